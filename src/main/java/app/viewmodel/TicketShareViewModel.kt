package app.viewmodel

import androidx.lifecycle.ViewModel
import app.state2.ApiResult
import app.state2.ResultSuccess
import app.ticket.ShareAction
import actions.TicketAction
import be.evvaria.meridianbet.core.modelui.TicketUI
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Locale

/** Shares a ticket: its text with the link that the configuration gives for shared tickets. */
class TicketShareViewModel : ViewModel() {
    /** What the ticket screen is asked to do with the shared ticket. */
    val actionEvent = MutableSharedFlow<ApiResult<TicketAction>>(extraBufferCapacity = 4)

    fun open(target: TicketUI) {
        actionEvent.tryEmit(ResultSuccess(ShareAction(shareText(target))))
    }

    companion object {
        /** The ticket's number, selections, stake and potential win, and its link. */
        fun shareText(ticket: TicketUI): String = buildString {
            append("#").append(ticket.ticketId).append('\n')
            ticket.ticketItems.forEach {
                append(it.eventName).append(": ").append(it.name).append(String.format(Locale.ROOT, " (%.2f)", it.price)).append('\n')
            }
            append(String.format(Locale.ROOT, "%.2f -> %.2f", ticket.payin, ticket.maximumBetwin))
            d_2.f?.shareTicketUrl?.takeIf { it.isNotEmpty() }?.let { append('\n').append(it).append(ticket.ticketId) }
        }
    }
}
