package viewmodels

import app.viewmodel.CashOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Puts the selections of a ticket on the bet slip again. */
class TicketIdTask(
    val viewModel: CashOutViewModel,
    val ticketId: String,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.copyToBetSlip(ticketId)
}
