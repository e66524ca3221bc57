package app.ui.bindings

/** Base of the toast-like result dialogs (an icon, a message and an OK button). */
open class BaseToastDialog : BaseDismissDialog()
