package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `casino_navigation` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoPageModel(
    var casinoPageId: Int,
    var casinoNavigationItemType: String,
    var name: String,
    var url: String? = null,
    var casinoGameId: Int,
    var image: String? = null,
    var displayOrder: Int,
    var index: Int,
    var isSelected: Boolean,
    var internalUrl: String
)
