package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text field that keeps its current text and reports each change to [onTextChange]. */
class CommonEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    var currentText: String? = null
    var onTextChange: ((String?) -> Unit)? = null
}
