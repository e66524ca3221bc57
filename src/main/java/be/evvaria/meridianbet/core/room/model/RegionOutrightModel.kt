package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `region_outright` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class RegionOutrightModel(
    var regionId: Int,
    var sportId: Int,
    var regionName: String,
    var orderNumber: Int,
    var iconName: String
)
