/*
 * Makes app.event.ui2.LiveDataUtils available under this package's name.
 */
package app.livedata

typealias LiveDataUtils = app.event.ui2.LiveDataUtils
