/*
 * Holds the ticket check form's root and its input, progress and submit views, handed in already
 * found; getRoot returns that root.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/** The views of the ticket check form. */
class PaymentBinding(
    private val root: View,
    val ticketInput: EditText,
    val progressBar: ProgressBar,
    val submitButton: Button,
) : ViewBinding {
    override fun getRoot(): View = root
}
