package viewmodels

import app.viewmodel.CashOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a placed, history or scanned ticket for its details screen. */
class FetchTicketTask(
    val viewModel: CashOutViewModel,
    val ticketId: String,
    val isHistory: Boolean,
    val isTemporary: Boolean,
    val isScanned: Boolean,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchTicket(ticketId)
}
