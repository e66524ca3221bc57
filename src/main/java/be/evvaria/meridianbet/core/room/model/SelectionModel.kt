package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `selection` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class SelectionModel(
    var id: String,
    var name: String,
    var price: Double,
    var inTicket: Boolean,
    var displayOrder: Int,
    var gameId: Long,
    var eventId: Long,
    var isFake: Boolean,
    var oddsChange: Boolean,
    var state: String,
    var eventState: String,
    var gameName: String? = null,
    var gameTemplateId: Int? = null,
    var ou: Double? = null,
    var handicap: Double? = null,
    var selectionId: Int? = null,
    var betRadarMarketId: Int? = null,
    var betRadarSpecifier: String? = null,
    var betRadarOutcomeId: String? = null
)
