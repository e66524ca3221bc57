package events

import app.ui.click.SportEvent

/** An offer row was tapped: [type] 2 puts bet boost [data] on the slip, any other type the event [data]. */
data class OfferAction(val data: Long, val type: Int) : SportEvent()
