package app.binding

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.NumericTicketKeyboardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView

/** The views of the expanded ticket screen: the ticket and the number keyboard under it. */
class TicketExpandedBinding(val root: View, val ticket: TicketExpandedView, val keyboard: NumericTicketKeyboardWidget)
