package be.evvaria.meridianbet.common.enumumeration

/** A tap on a menu item: [itemId] is its menu code. */
sealed class MenuEvent(val itemId: Int) {
    class MenuItemClicked(itemId: Int) : MenuEvent(itemId)

    class MenuItemNonSelectableClick(itemId: Int) : MenuEvent(itemId)
}
