package paymentevents

/** The amount of a payment form changed. */
object PaymentAmountEvent
