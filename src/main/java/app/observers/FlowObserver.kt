/*
 * Shows the error of an observed request: a BaseDialogFragment shows it itself, and any other
 * fragment shows the same text as a long toast.
 */
package app.observers

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.errors.ErrorPayload

/** Shows a screen the error of a request it observed. */
object FlowObserver {
    @JvmStatic
    fun showError(fragment: Fragment, error: ErrorPayload) {
        if (fragment is app.ui.BaseDialogFragment) {
            fragment.showError(error)
        } else {
            // Without a context, as in a detached fragment, the error is dropped.
            val context = fragment.context ?: return
            Toast.makeText(context, app.ui.BaseDialogFragment.errorText(context, error), Toast.LENGTH_LONG).show()
        }
    }
}
