package app.databinding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** The views of the limit form: its question, the form and the accept button. */
class PayoutFormBinding(
    private val root: View,
    val acceptButton: Button,
    val infoLayout: View,
    val formLayout: View,
    val setLimitWidget: View,
) : ViewBinding {
    override fun getRoot(): View = root
}
