package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `league` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class LeagueModel(
    var id: Long,
    var name: String,
    var eventCount: Int,
    var regionId: Long,
    var sportId: Long,
    var orderNumber: Int,
    var isLoading: Boolean,
    var outrightOrder: Int,
    var isOutright: Boolean,
    var favoriteLeague: Boolean,
    var isBetbooster: Boolean,
    var hasSeasons: Boolean
)
