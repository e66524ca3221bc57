package app.ui.paysafe

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A text field of the Paysafe form; what is typed is kept in [value] and goes to [onValueChanged]. */
class PaysafeInputView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var value = ""
    var onValueChanged: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun onTextChanged(view: PaysafeInputView, text: String) {
            view.value = text
            view.onValueChanged?.invoke(text)
        }
    }
}
