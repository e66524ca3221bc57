package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import actions.TicketAction
import app.ticket.AmountAction
import app.ticket.CopyAction
import app.ticket.TicketAdapter
import be.evvaria.meridianbet.core.modelui.TicketUI
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/**
 * One ticket in full: number, status, time, selections, stake and potential win, with its
 * actions while [buttonsEnabled]: bet it again (its selections on the bet slip) and cash it out
 * for the host's offer. The actions go to [onAction] (the ticket details screen).
 */
class TicketExpandedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val holder: TicketAdapter.Holder
    private val loading: TextView
    private val copyButton: Button
    private val cashOutButton: Button
    private var ticket: TicketUI? = null

    /** Where the bet slip keyboard types while it edits this ticket's amount; the host sets it. */
    var inputConnection: android.view.inputmethod.InputConnection? = null

    /** Receives the ticket actions the player picks. */
    var onAction: ((TicketAction) -> Unit)? = null

    /** Whether the ticket's details are open (a tap on its arrow toggles them). */
    var expanded: Boolean = false

    var buttonsEnabled: Boolean = true
        set(value) {
            field = value
            updateButtons()
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.widget_ticket_expanded, this, true)
        holder = TicketAdapter.Holder(findViewById(R.id.layout_ticket))
        loading = findViewById(R.id.text_view_loading)
        copyButton = findViewById(R.id.button_copy_ticket)
        cashOutButton = findViewById(R.id.button_cash_out)
        copyButton.setOnClickListener { ticket?.let { onAction?.invoke(CopyAction(it.ticketId)) } }
        cashOutButton.setOnClickListener {
            val ticket = ticket ?: return@setOnClickListener
            ticket.cashOutAmount?.let { onAction?.invoke(AmountAction(ticket.ticketId, it)) }
        }
        setTicket(null)
    }

    /** Shows [ticket] (when given) and whether its details are loading. */
    fun update(ticket: TicketUI?, isLoading: Boolean) {
        if (ticket != null) setTicket(ticket)
        setLoading(isLoading)
    }

    fun setLoading(isLoading: Boolean) {
        loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun setTicket(ticket: TicketUI?) {
        this.ticket = ticket
        holder.itemView.visibility = if (ticket == null) View.INVISIBLE else View.VISIBLE
        if (ticket != null) {
            TicketAdapter.bind(holder, ticket)
            setLoading(false)
        }
        updateButtons()
    }

    private fun updateButtons() {
        val ticket = ticket
        copyButton.visibility = if (buttonsEnabled && ticket != null) View.VISIBLE else View.GONE
        val cashOut = ticket?.cashOutAmount
        cashOutButton.visibility = if (buttonsEnabled && cashOut != null) View.VISIBLE else View.GONE
        if (cashOut != null) cashOutButton.text = context.getString(R.string.ticket_cash_out, String.format(Locale.ROOT, "%.2f", cashOut))
    }
}
