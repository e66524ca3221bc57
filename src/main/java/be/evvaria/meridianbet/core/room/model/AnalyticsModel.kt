package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `analytics_cache` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class AnalyticsModel(
    var id: Int? = null,
    var username: String,
    var timestamp: Long
)
