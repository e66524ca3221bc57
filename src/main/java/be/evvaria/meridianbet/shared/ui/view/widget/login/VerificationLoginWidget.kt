/*
 * Takes a numeric one-time code and calls onComplete with it when the text reaches CODE_LENGTH
 * characters.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.login

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

/** The field of a one-time sign-in code; [onComplete] gets the code once all its digits are typed. */
class VerificationLoginWidget(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    var onComplete: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter stops input at six characters, so the watcher's check meets exactly
        // six.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Fires whenever the text reaches six characters, whether typed, pasted or set in
                // code; deleting a digit and typing it again fires once more.
                if (s?.length == CODE_LENGTH) onComplete?.invoke(s.toString())
            }
        })
    }

    /** The code as typed. */
    fun getFullCode(): String = text.toString()

    companion object {
        const val CODE_LENGTH = 6
    }
}
