/*
 * An EditText that takes one value of a payment form and reports it as InputParameters, keyed by
 * fieldId, through the InputPresenter contract.
 */
package row

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import input.InputPresenter

/** A field row of a payment form, named [fieldId] to the server. */
class PaymentRowView(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs), InputPresenter {
    var fieldId = ""
    var required = false

    override fun getRowId(): String = fieldId

    override fun showError(show: Boolean) {
        // A null error clears the field's error mark.
        error = if (show) context.getString(R.string.wrong_value) else null
    }

    /**
     * Empties the field and clears its error, in that order.
     */
    fun reset() {
        setText("")
        showError(false)
    }

    /**
     * The typed text is sent as is, untrimmed, with the required flag.
     */
    fun getValue(): InputParameters = InputParameters(fieldId, text.toString(), required)
}
