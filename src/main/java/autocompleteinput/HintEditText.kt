package autocompleteinput

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The text field of an autocomplete field. */
class HintEditText(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    fun setHintText(text: String) {
        hint = text
    }
}
