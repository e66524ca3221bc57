package app.base

/** The dialog base of the low-balance notice: the app's dialog base under this package's name. */
open class BaseDialogFragment : app.ui.BaseDialogFragment()
