/*
 * Lets deposit code name the form-field-changed event without importing the events package.
 */
package app.deposit

typealias PaymentFieldEvent = app.deposit.events.PaymentFieldEvent
