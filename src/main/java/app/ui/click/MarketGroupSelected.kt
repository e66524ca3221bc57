package app.ui.click

/** A market group of event [eventId]'s rows was picked: group [marketIndex] (none given: the first). */
data class MarketGroupSelected(val eventId: Long, val marketIndex: Int?) : SportEvent()
