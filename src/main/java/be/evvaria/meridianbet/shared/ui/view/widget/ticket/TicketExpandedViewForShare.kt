package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ticket.TicketAdapter
import be.evvaria.meridianbet.core.modelui.TicketUI
import co.evvaria.meridianbet.supergooalcd.R

/** The rendering of a ticket that is printed and shared ([viewForShare]); it is not shown on screen. */
class TicketExpandedViewForShare(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Whether the ticket's details are open (a tap on its arrow toggles them). */
    var expanded: Boolean = false

    val viewForShare: View = LayoutInflater.from(context).inflate(R.layout.row_ticket, this, false)
    private val holder = TicketAdapter.Holder(viewForShare)

    init {
        addView(viewForShare)
    }

    fun setTicket(ticket: TicketUI) = TicketAdapter.bind(holder, ticket)

    companion object {
        @JvmField
        val initTrigger: Int = 0
    }
}
