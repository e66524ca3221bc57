/*
 * Lets this package refer to the deposit package's payment method event type.
 */
package payment

typealias PaymentMethodEvent = app.deposit.events.PaymentMethodEvent
