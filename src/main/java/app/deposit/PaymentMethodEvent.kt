/*
 * Names the sealed payment-screen event base within the deposit package itself.
 */
package app.deposit

typealias PaymentMethodEvent = app.deposit.events.PaymentMethodEvent
