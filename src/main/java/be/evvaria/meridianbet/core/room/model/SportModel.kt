package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `sport` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class SportModel(
    var id: Long,
    var name: String,
    var eventCount: Int,
    var liveOrderIndex: Int,
    var standardOrderIndex: Int,
    var showStandardSport: Boolean,
    var standardActive: Boolean,
    var liveActive: Boolean,
    var onlyOutrightLive: Boolean,
    var onlyOutrightStandard: Boolean,
    var totalEventCount: Int
)
