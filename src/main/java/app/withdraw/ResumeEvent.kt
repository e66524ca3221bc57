/*
 * Republishes app.events.ResumeEvent in the app.withdraw package under the same name.
 */
package app.withdraw

typealias ResumeEvent = app.events.ResumeEvent
