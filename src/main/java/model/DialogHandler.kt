package model

import androidx.fragment.app.DialogFragment

/** Holds the pop-up dialog a host shows; [dispose] closes it when the host goes away. */
class DialogHandler {
    var dialog: DialogFragment? = null

    fun dispose() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
