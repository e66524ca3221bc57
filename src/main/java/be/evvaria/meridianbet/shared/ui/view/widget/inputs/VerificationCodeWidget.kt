package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import be.evvaria.meridianbet.common.R

/** The field of a verification code: [onChange] on each edit, [onComplete] once all [CODE_LENGTH] digits are in. */
class VerificationCodeWidget(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    var onComplete: ((String) -> Unit)? = null
    var onChange: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                onChange?.invoke(code)
                if (code.length == CODE_LENGTH) onComplete?.invoke(code)
            }
        })
    }

    /** The code as typed. */
    fun getFullCode(): String = text.toString()

    /** Whether all [CODE_LENGTH] digits are in. */
    fun isFilled(): Boolean = length() == CODE_LENGTH

    /** Locks the field while a request runs, or opens it for typing. */
    fun setEditable(editable: Boolean) {
        isEnabled = editable
    }

    /** Puts a code read from an SMS in the field. */
    fun setCode(code: String) = setText(code)

    fun setInputsDefaultState() = setTextColor(context.getColor(R.color.auth_text))

    fun setInputsNormalState() = setTextColor(context.getColor(R.color.auth_text))

    /** Marks the code as wrong. */
    fun setInputStateError() = setTextColor(Color.RED)

    companion object {
        const val CODE_LENGTH = 4
    }
}
