package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `oracle_deposit_analytics_cache` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class OracleDepositAnalyticsModel(
    var depositId: String,
    var timestamp: Long,
    var amount: String,
    var provider: String
)
