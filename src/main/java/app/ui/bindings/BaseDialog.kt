package app.ui.bindings

import android.content.DialogInterface

/** Base of the prompts that tidy up after themselves once they are dismissed. */
abstract class BaseDialog : BaseDismissDialog() {
    /** Runs when the dialog is dismissed. */
    abstract fun onDismissCleanup()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCleanup()
    }
}
