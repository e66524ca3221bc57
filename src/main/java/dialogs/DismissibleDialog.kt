package dialogs

/** A dialog that can be closed. */
interface DismissibleDialog {
    fun dismiss()
}
