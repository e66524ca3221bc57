package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `promo_static` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class PromoStaticRoom(
    var primaryKey: String,
    var id: Int,
    var name: String,
    var url: String,
    var locale: String
)
