/*
 * Builds three masked password fields, a submit button and a result line in code and stacks them
 * vertically. The button's own click handler and all hints are set only in initViews, so that must
 * run before taps on the button do anything. A submit that passes the checks disables the button
 * and hands the current and new password to the listener. The caller then reports back through
 * showResult, which enables the button again and, on success, empties all three fields.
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
 * The change-password form: the current password and the new one typed twice. Submitting a
 * filled form whose new passwords match hands the current and new password to the listener.
 */
class ChangePasswordWidget2(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Each field and the button get fixed ids from the app's resources, so code holding the form
     * can find them by id.
     */
    private val current = field(co.evvaria.meridianbet.supergooalcd.R.id.edit_text_current_password)
    private val newPassword = field(co.evvaria.meridianbet.supergooalcd.R.id.edit_text_new_password)
    private val confirm = field(co.evvaria.meridianbet.supergooalcd.R.id.edit_text_confirm_password)
    private val submit = Button(context).apply { id = co.evvaria.meridianbet.supergooalcd.R.id.button_change_password }
    private val result = TextView(context).apply { id = co.evvaria.meridianbet.supergooalcd.R.id.text_view_change_password_result }
    /**
     * Stays null until setListener is called; while it is null, a valid submit is not handed to
     * anyone.
     */
    private var listener: ((String, String) -> Unit)? = null

    init {
        orientation = VERTICAL
        listOf(current, newPassword, confirm, submit, result).forEach { addView(it) }
    }

    /**
     * Runs while the properties are being set up, so it may only rely on context, which the
     * superclass constructor has already set.
     */
    private fun field(viewId: Int) = EditText(context).apply {
        id = viewId
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setBackgroundResource(R.drawable.money_field_background)
    }

    /** Writes the form's hints and button text. */
    fun initViews() {
        current.hint = TextFormatter.format(R.string.current_password, context)
        newPassword.hint = TextFormatter.format(R.string.new_password, context)
        confirm.hint = TextFormatter.format(R.string.confirm_new_password, context)
        submit.text = TextFormatter.format(R.string.change_password, context)
        submit.setOnClickListener { submit() }
    }

    fun setListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }

    private fun submit() {
        val old = current.text.toString()
        val new = newPassword.text.toString()
        // The checks run in order: an empty current or new password is reported before a mismatch.
        // An empty confirm field counts as a mismatch: new "abc" with confirm "" shows
        // passwords_do_not_match.
        when {
            old.isEmpty() || new.isEmpty() -> showResult(true, TextFormatter.format(R.string.fill_all_fields, context))
            new != confirm.text.toString() -> showResult(true, TextFormatter.format(R.string.passwords_do_not_match, context))
            else -> {
                result.text = ""
                // The button stays disabled, which blocks repeat submits, until showResult turns
                // it back on.
                submit.isEnabled = false
                listener?.invoke(old, new)
            }
        }
    }

    /** Shows how the change went: [message] for an error, a confirmation otherwise. */
    fun showResult(isError: Boolean, message: String) {
        submit.isEnabled = true
        // Error and success differ only in colour and text; the result line is the same view in
        // both cases.
        result.setTextColor(context.getColor(if (isError) R.color.money_error else R.color.money_success))
        result.text = if (isError) message else TextFormatter.format(R.string.password_changed, context)
        // Only a success empties the fields, so after an error the typed passwords stay for the
        // player to correct.
        if (!isError) listOf(current, newPassword, confirm).forEach { it.setText("") }
    }

    /**
     * Gives callers outside the class a way to run the private submit.
     */
    companion object {
        /** A tap on the form's submit button. */
        @JvmStatic
        fun handleClick(widget: ChangePasswordWidget2) = widget.submit()
    }
}
