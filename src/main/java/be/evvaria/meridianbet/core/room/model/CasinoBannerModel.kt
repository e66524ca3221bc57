package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `banners` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoBannerModel(
    var id: Int,
    var language: String,
    var image: String? = null,
    var order: Int,
    var eventGroup: String? = null,
    var eventLink: String? = null
)
