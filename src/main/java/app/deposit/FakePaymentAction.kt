/*
 * Gives the deposit package the test payment method's event under its own name.
 */
package app.deposit

typealias FakePaymentAction = app.deposit.events.FakePaymentAction
