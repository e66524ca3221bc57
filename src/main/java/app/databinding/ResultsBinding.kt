package app.databinding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** The views of a results screen: its reload button. */
class ResultsBinding(
    private val root: View,
    val button: Button,
) : ViewBinding {
    override fun getRoot(): View = root
}
