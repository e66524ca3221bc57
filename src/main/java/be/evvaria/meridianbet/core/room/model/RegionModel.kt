package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `region` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class RegionModel(
    var id: Long,
    var name: String,
    var sportId: Long,
    var iconName: String,
    var orderNumber: Int,
    var outrightOrder: Int,
    var isOutright: Boolean
)
