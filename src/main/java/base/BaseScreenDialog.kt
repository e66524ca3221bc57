package base

/** A screen shown as a dialog, with the host's bottom navigation bar within reach. */
open class BaseScreenDialog : app.ui.BaseDialogFragment() {
    fun getBottomNavHost(): BottomNavHost? = activity as? BottomNavHost
}
