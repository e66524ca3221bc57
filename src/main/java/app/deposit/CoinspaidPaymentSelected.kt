/*
 * Lets code in this package name the events package's CoinspaidPaymentSelected without importing
 * it.
 */
package app.deposit

typealias CoinspaidPaymentSelected = app.deposit.events.CoinspaidPaymentSelected
