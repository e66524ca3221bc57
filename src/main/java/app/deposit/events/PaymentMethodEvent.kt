package app.deposit.events

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/** Something the player did on a payment screen. */
sealed class PaymentMethodEvent

/** A payment method of the list was chosen. */
data class CoinspaidPaymentSelected(val paymentMethod: PaymentMethodUI) : PaymentMethodEvent() {
    /** The method [paymentMethod] of id [id]. */
    constructor(id: String, paymentMethod: PaymentMethodUI) : this(paymentMethod)
}

/** The test (fake) payment method was chosen. */
data class FakePaymentAction(val paymentMethod: PaymentMethodUI) : PaymentMethodEvent() {
    constructor(id: String, paymentMethod: PaymentMethodUI) : this(paymentMethod)
}

/** The amount of the form is to be checked. */
class PaymentAmountEvent : PaymentMethodEvent()

/** A field of the form changed. */
data class PaymentFieldEvent(val inputParameters: InputParameters) : PaymentMethodEvent()
