package app.ui.action

import androidx.fragment.app.DialogFragment

/** A limit screen's action after its success message ([kind] 4): the screen closes. */
class DeleteAction(private val fragment: DialogFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.dismiss()
    }
}
