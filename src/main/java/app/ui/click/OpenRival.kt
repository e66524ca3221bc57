/*
 * A sport event that carries the string id of a rival to open.
 */
package app.ui.click

data class OpenRival(val rivalId: String) : SportEvent()
