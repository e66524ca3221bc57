/*
 * Builds the reset form in code. Hints, button text and the click handler are all set in init, so
 * the form works right after construction. handleClick reads the trimmed code and the untrimmed
 * password and checks first for empty fields, then for a mismatch. A form that passes both checks
 * empties the result line, disables the button and hands the code and password to the listener.
 * showResult enables the button again and shows whatever text the caller gives; it clears no field
 * and sets no colour.
 */
package be.evvaria.meridianbet.shared.ui.view.account

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import formatting.TextFormatter

/**
 * The password reset form: the code sent by e-mail and the new password twice; a complete form
 * whose passwords match hands the code and the new password to the listener.
 */
class ResetPasswordWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The code field has no password input type, so the code stays readable as it is typed.
     */
    private val code = EditText(context).apply { id = co.evvaria.meridianbet.supergooalcd.R.id.edit_text_reset_code }
    private val newPassword = password(co.evvaria.meridianbet.supergooalcd.R.id.edit_text_reset_password)
    private val confirm = password(co.evvaria.meridianbet.supergooalcd.R.id.edit_text_reset_confirm)
    private val submit = Button(context).apply { id = co.evvaria.meridianbet.supergooalcd.R.id.button_reset_password }
    private val result = TextView(context)
    private var listener: ((String, String) -> Unit)? = null

    init {
        orientation = VERTICAL
        listOf(code, newPassword, confirm, submit, result).forEach { addView(it) }
        code.hint = TextFormatter.format(R.string.reset_code_hint, context)
        newPassword.hint = TextFormatter.format(R.string.new_password, context)
        confirm.hint = TextFormatter.format(R.string.confirm_new_password, context)
        submit.text = TextFormatter.format(R.string.reset_password, context)
        // A tap goes through the companion handleClick, the same path outside callers use.
        submit.setOnClickListener { handleClick(this) }
    }

    private fun password(viewId: Int) = EditText(context).apply {
        id = viewId
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    fun setListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }

    /** Shows how the reset went. */
    fun showResult(message: String) {
        submit.isEnabled = true
        result.text = message
    }

    /**
     * As a companion of the class, handleClick can read the widget's private fields and listener.
     */
    companion object {
        /** A tap on the form's submit button. */
        @JvmStatic
        fun handleClick(widget: ResetPasswordWidget) {
            // Only the code is trimmed. A password "abc " against a confirm of "abc" therefore
            // counts as a mismatch.
            val code = widget.code.text.toString().trim()
            val password = widget.newPassword.text.toString()
            when {
                code.isEmpty() || password.isEmpty() -> widget.showResult(TextFormatter.format(R.string.fill_all_fields, widget.context))
                password != widget.confirm.text.toString() -> widget.showResult(TextFormatter.format(R.string.passwords_do_not_match, widget.context))
                else -> {
                    widget.result.text = ""
                    // The button stays disabled until the caller answers through showResult.
                    widget.submit.isEnabled = false
                    widget.listener?.invoke(code, password)
                }
            }
        }
    }
}
