package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `oracle_ticket_analytics_cache` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class OracleTicketAnalyticsModel(
    var id: Int,
    var ticketId: String,
    var timestamp: Long
)
