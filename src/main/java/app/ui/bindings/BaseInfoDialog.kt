package app.ui.bindings

/** Base of the small message dialogs. */
open class BaseInfoDialog : app.ui.BaseDialogFragment()
