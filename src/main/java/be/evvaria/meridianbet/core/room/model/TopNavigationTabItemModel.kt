package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `top_navigation_tab_item` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class TopNavigationTabItemModel(
    var itemId: String,
    var itemOrder: Int
)
