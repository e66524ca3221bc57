package tasks

import app.viewmodel.CashOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Looks a ticket up by its id and shows it. */
class TicketLookupTask(
    val viewModel: CashOutViewModel,
    val ticketId: String,
    val show: Boolean,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (show) viewModel.fetchTicket(ticketId)
    }
}
