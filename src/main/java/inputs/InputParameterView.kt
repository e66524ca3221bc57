package inputs

import be.evvaria.meridianbet.core.api.dto.request.InputParameters

/** A field of a payment form that gives the value it sends (app.fields.InputFieldView). */
interface InputParameterView {
    fun getValue(): InputParameters?
}
