package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `bet_boost_single_event` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class BetBoostSingleEventRoom(
    var marketId: Int,
    var eventId: Long,
    var sportId: Int? = null,
    var sportName: String? = null,
    var leagueId: Int? = null,
    var leagueName: String? = null,
    var regionId: Int? = null,
    var regionName: String? = null,
    var startTime: Long? = null,
    var rivals: String? = null,
    var untranslatedRivals: String? = null,
    var betBooster: Int? = null,
    var marketState: String? = null,
    var selections: String? = null,
    var startPrice: Double? = null,
    var boostPrice: Double? = null,
    var boosterType: String? = null,
    var boosterTypeInt: Int,
    var superBoostedMarket: Boolean? = null
)
