package app.dialog

/** A dialog that a click closes. */
interface DismissableDialog {
    fun dismiss()
}
