package app.base

import androidx.fragment.app.FragmentActivity

/** The dialog base of the low-balance notice: the app's dialog base under this package's name. */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    /** Goes to the app's screens by their destination id. */
    fun nav() = Navigator(this)

    fun getHostActivity(): FragmentActivity? = activity
}
