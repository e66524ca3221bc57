package ui

import base.BottomNavHost
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import navigation.DeepLinkRequest

/** Opens the screen a link into the app names. */
object DeepLinkNavigator {
    /**
     * A target that is a menu code opens that menu item on [host]; true when it was opened, false
     * for a target the app has no screen for.
     */
    fun navigate(host: BottomNavHost, request: DeepLinkRequest): Boolean {
        val code = request.target.toIntOrNull() ?: return false
        host.onMenuItemClicked(MenuEvent.MenuItemClicked(code))
        return true
    }
}
