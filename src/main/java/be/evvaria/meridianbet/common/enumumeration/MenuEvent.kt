package be.evvaria.meridianbet.common.enumumeration

/** A tap on a menu item: [itemId] is its menu code. */
sealed class MenuEvent(val itemId: Int) {
    /** [dismissProfileDialogIfNeeded]: the screen it opens closes the profile dialog when it goes. */
    class MenuItemClicked(itemId: Int, val dismissProfileDialogIfNeeded: Boolean = false) : MenuEvent(itemId)

    class MenuItemNonSelectableClick(itemId: Int) : MenuEvent(itemId)
}
