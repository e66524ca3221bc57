/*
 * Republishes app.events.CancelEvent in the app.withdraw package under the same name.
 */
package app.withdraw

typealias CancelEvent = app.events.CancelEvent
