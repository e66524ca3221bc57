/*
 * Republishes app.events.WithdrawEvent in the app.withdraw package under the same name.
 */
package app.withdraw

typealias WithdrawEvent = app.events.WithdrawEvent
