package bindings

import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView

/** A ticket row that shows the ticket in full ([ticketDialog]). */
class TicketViewHolder(val ticketDialog: TicketExpandedView) : RecyclerView.ViewHolder(ticketDialog)
