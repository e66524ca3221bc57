package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `limit_configuration` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class LimitConfigurationModel(
    var id: Int,
    var balanceLimits: List<BalanceLimitsModel>,
    var timeoutLimit: Boolean,
    var selfExclusionLimit: Boolean,
    var sessionTimerLimit: Boolean,
    var availabilityPeriodLimit: Boolean,
    var pauseLimit: Boolean,
    var timeoutDurationConfiguration: List<DurationConfigurationModel>,
    var selfExclusionDurationConfiguration: String,
    var pauseDurationConfiguration: String
)
