/*
 * Republishes app.events.ConfirmEvent2 in the app.withdraw package under the same name.
 */
package app.withdraw

typealias ConfirmEvent2 = app.events.ConfirmEvent2
