package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `league_outright` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class LeagueOutrightModel(
    var leagueId: Int,
    var leagueName: String,
    var regionId: Int,
    var orderNumber: Int,
    var favoriteLeague: Boolean,
    var sportId: Int
)
