/*
 * Holds the result dialog's views, passed in by its caller: the OK button, three images, the
 * progress bar and the message. getRoot returns the root layout.
 */
package uh

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of a toast-like result dialog (layout custom_toast_dialog). */
class AccountItemBinding(
    private val root: ConstraintLayout,
    val buttonOk: Button,
    val imageLoading: ImageView,
    val imageOk: ImageView,
    val imageWarning: ImageView,
    val progressBar: ProgressBar,
    val textViewMessage: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
