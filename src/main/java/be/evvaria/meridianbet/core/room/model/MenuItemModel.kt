package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `menu_item` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class MenuItemModel(
    var id: Int,
    var displayOrder: Int,
    var caption: String? = null,
    var isTab: Boolean,
    var icon: String? = null,
    var gameId: String? = null,
    var categoryId: Int,
    var categoryOrder: Int,
    var categoryName: String,
    var isNew: Boolean,
    var bgcolor: String? = null,
    var showFlair: Boolean,
    var index: Int? = null,
    var isSelected: Boolean
)
