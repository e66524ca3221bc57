package app.fields

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import inputs.InputParameterView

/** A field of a payment method's form: [parameterId] names it to the server. */
class InputFieldView(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs), InputParameterView {
    var parameterId = ""
    var required = false

    override fun getValue(): InputParameters = InputParameters(parameterId, text.toString(), required)

    fun hasError(): Boolean = error != null
}
