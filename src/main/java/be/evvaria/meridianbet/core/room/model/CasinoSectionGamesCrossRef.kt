package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `casino_sections_games` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoSectionGamesCrossRef(
    var sectionId: Int,
    var id: Int
)
