package app.ui.sport

/** The base of the sport screens shown as dialogs: the app's dialog base with the host's navigation. */
open class BaseDialogFragment : app.ui.BaseDialogFragment()
