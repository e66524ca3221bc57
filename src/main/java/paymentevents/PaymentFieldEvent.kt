package paymentevents

/** A field of a payment form changed: what it holds now. */
data class PaymentFieldEvent(val value: Any?)
