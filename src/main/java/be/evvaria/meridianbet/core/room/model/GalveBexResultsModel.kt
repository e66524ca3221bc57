package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `virtual_racing_results` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class GalveBexResultsModel(
    var eventId: Long,
    var drawId: String,
    var offerSubtype: String,
    var raceOrder: List<String>,
    var startTime: Long
)
