package app.auth2

import android.app.Dialog
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.addCallback

/** Base of the registration dialogs: the back key asks the dialog to close. */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    /** The dialog only verifies the player (no registration step waits for its result). */
    var verifyOnly = false

    /** Takes what the dialog's page reported. */
    var onResult: (FastRegisterEvent) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ComponentDialog(requireContext(), theme)
        dialog.onBackPressedDispatcher.addCallback(this) { onCloseRequested() }
        return dialog
    }

    /** The player asked to close the dialog (the back key). */
    open fun onCloseRequested() {
        dismiss()
    }
}
