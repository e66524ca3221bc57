package events

import app.ui.click.SportEvent

/** The cash-out of the ticket [cashOutReferenceId] was asked for. */
data class CashOutEvent(val cashOutReferenceId: String) : SportEvent()
