/*
 * Lets deposit code name the amount-check event without importing the events package.
 */
package app.deposit

typealias PaymentAmountEvent = app.deposit.events.PaymentAmountEvent
