package app.actions2

/** What the player chose in a dialog: [value] (null when the dialog was only closed). */
open class DialogResult(val value: Any? = null)
