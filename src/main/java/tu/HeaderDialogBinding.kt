package tu

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** A dialog's close button and its text (the header of layout dialog_header, or a whole small dialog). */
class HeaderDialogBinding(
    private val root: View,
    val btnCloseDialog: View,
    val textView: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = root

    // The same two views under the names the other screens read.
    val title: TextView get() = textView
    val textViewTitle: TextView get() = textView
    val backButton: View get() = btnCloseDialog
    val back: View get() = btnCloseDialog
    val closeButton: View get() = btnCloseDialog
    val button: View get() = btnCloseDialog
    val imageViewBack: View get() = btnCloseDialog
    val btnClose: View get() = btnCloseDialog
    val imageViewClose: View get() = btnCloseDialog
    val textViewData: TextView get() = textView
    val imageOk: View get() = btnCloseDialog
    val textViewMessage: TextView get() = textView

    companion object {
        @JvmStatic
        fun bind(view: View): HeaderDialogBinding =
            HeaderDialogBinding(view, view.findViewById(R.id.image_view_close), view.findViewById(R.id.text_view_title), 0)
    }
}
