package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `limit_availability_period` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class LimitAvailabilityPeriodModel(
    var dayOfWeek: String,
    var orderIndex: Int,
    var c_repeatsEveryWeek: Int? = null,
    var c_availabilityType: String? = null,
    var c_activeOnSpecificTimeStartTimeInMinutes: Int? = null,
    var c_activeOnSpecificTimeEndTimeInMinutes: Int? = null,
    var c_createdTimestamp: Long? = null,
    var c_startTimeUTC: Int? = null,
    var n_repeatsEveryWeek: Int? = null,
    var n_availabilityType: String? = null,
    var n_activeOnSpecificTimeStartTimeInMinutes: Int? = null,
    var n_activeOnSpecificTimeEndTimeInMinutes: Int? = null,
    var n_createdTimestamp: Long? = null,
    var n_startTimeUTC: Int? = null
)
