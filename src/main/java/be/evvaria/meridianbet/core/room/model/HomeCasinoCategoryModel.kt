package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `home_casino_category` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class HomeCasinoCategoryModel(
    var id: String,
    var casinoNavigationItemType: String,
    var name: String,
    var url: String,
    var image: String,
    var slugUrl: String,
    var casinoPageId: Int,
    var casinoGameId: Int,
    var displayOrder: Int,
    var parentCasinoPageId: Int,
    var parentType: Int
)
