/*
 * Republishes app.events.PauseEvent in the app.withdraw package under the same name.
 */
package app.withdraw

typealias PauseEvent = app.events.PauseEvent
