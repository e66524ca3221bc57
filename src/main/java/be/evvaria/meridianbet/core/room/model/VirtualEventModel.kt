package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `virtual_event` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class VirtualEventModel(
    var id: Long,
    var code: String,
    var drawId: String,
    var state: String,
    var subtype: String,
    var startTime: Long
)
