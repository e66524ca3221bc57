package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI

/** The amount field of a payment form; each edit goes to the event listener. */
class PaymentAmountRowWidget(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    /** Set while the amount is marked wrong. */
    var hasError = false
        private set
    private var event: ((Any?) -> Unit)? = null

    /** The amount last typed, as the form's text handler read it (null when it is no number). */
    var amount: Double? = null

    /** The form's listener of this field's events. */
    val onEvent: ((Any?) -> Unit)?
        get() = event

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setBackgroundResource(R.drawable.money_field_background)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showError(false)
                event?.invoke(getValue())
            }
        })
    }

    fun setData(data: PaymentAmountRowUI) {
        hint = data.hint
    }

    fun setEvent(listener: (Any?) -> Unit) {
        event = listener
    }

    /** The amount typed; 0.0 when the field holds no number. */
    fun getValue(): Double = text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0

    fun showError(show: Boolean) {
        hasError = show
        error = if (show) context.getString(R.string.wrong_amount) else null
    }

    fun reset() {
        setText("")
        showError(false)
    }
}
