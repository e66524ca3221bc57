package be.evvaria.meridianbet.core.room.model

import com.google.gson.Gson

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
) {
    /** A row as the limit configuration query reads it, the last two durations as lists (kept as JSON text). */
    constructor(
        id: Int, balanceLimits: List<BalanceLimitsModel>, timeoutLimit: Boolean, selfExclusionLimit: Boolean,
        sessionTimerLimit: Boolean, availabilityPeriodLimit: Boolean, pauseLimit: Boolean,
        timeoutDurationConfiguration: List<DurationConfigurationModel>,
        selfExclusionDurationConfiguration: List<DurationConfigurationModel>,
        pauseDurationConfiguration: List<PauseDurationConfigurationModel>
    ) : this(
        id, balanceLimits, timeoutLimit, selfExclusionLimit, sessionTimerLimit, availabilityPeriodLimit, pauseLimit,
        timeoutDurationConfiguration, Gson().toJson(selfExclusionDurationConfiguration), Gson().toJson(pauseDurationConfiguration)
    )
}
