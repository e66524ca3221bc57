package viewmodels

import app.viewmodel.CashOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a temporary ticket anew, even when it is already shown. */
class TemporaryTicketTask(
    val viewModel: CashOutViewModel,
    val kind: Int,
    val ticketId: String,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchTicket(ticketId)
}
