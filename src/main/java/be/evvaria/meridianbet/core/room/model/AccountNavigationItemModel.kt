package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `account_navigation_item` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class AccountNavigationItemModel(
    var id: String,
    var caption: String,
    var imageSvg: String,
    var imagePdf: String,
    var isTab: Boolean,
    var type: String,
    var internalUrl: String? = null,
    var externalUrl: String? = null,
    var flags: List<String>,
    var orderItem: Int
)
