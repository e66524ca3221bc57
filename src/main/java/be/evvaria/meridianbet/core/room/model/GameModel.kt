package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `game` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class GameModel(
    var gameId: Long,
    var hasOverUnderHandicap: Boolean,
    var overUnderHandicapValue: Double? = null,
    var overUnderHandicapName: String,
    var active: Boolean,
    var gameName: String,
    var selections: List<SelectionModel>,
    var selectionsSize: Int,
    var templateId: Long,
    var orderNumber: Int,
    var eventId: Long,
    var outrightId: String,
    var groupId: Long? = null,
    var rivalId: String? = null,
    var playerId: String? = null,
    var playerMarkets: Boolean,
    var marketGroupName: String? = null,
    var marketType: String,
    var parentGroup: String? = null,
    var favourite: Boolean? = null,
    var betBuilder: Boolean,
    var hasEarlyPayout: Boolean,
    var gameSelectionSearchTag: String,
    var sportId: Long,
    var boostedOdds: Boolean? = null
)
