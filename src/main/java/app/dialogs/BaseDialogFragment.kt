package app.dialogs

import base.BottomNavHost

/** Base of the injected dialogs: the app's dialog base and the host activity. */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    /** The host activity when it has the bottom navigation. */
    fun bottomNavHost(): BottomNavHost? = activity as? BottomNavHost
}
