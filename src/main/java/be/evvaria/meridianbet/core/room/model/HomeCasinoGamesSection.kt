package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `home_casino_sections` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class HomeCasinoGamesSection(
    var sectionId: Int,
    var sectionDisplayOrder: Int,
    var sectionName: String,
    var games: List<HomeCasinoGameModel>,
    var casinoPageSectionType: String,
    var gameLimit: Int
)
