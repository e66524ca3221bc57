/*
 * Holds the fast-code field's input, submit button, progress and error views; getRoot returns the
 * root handed to the constructor.
 */
package bindings

import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding

/** The views of the ticket fast-code field. */
class TicketFastCodeBinding(
    private val root: View,
    val codeInput: EditText,
    val submitButton: View,
    val progressView: View,
    val errorView: View,
) : ViewBinding {
    override fun getRoot(): View = root
}
