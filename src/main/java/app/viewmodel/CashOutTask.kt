package app.viewmodel

import app.state2.ResultSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An action of the cash-out panel (app.web.ActionClickListener) on the ticket whose cash-out was asked
 * for last ([CashOutViewModel.cashOutReference]): [code] 1 loads it anew, 2 puts its selections on the
 * bet slip, 3 cashes it out for the amount it is offered now.
 */
class CashOutTask(private val viewModel: CashOutViewModel, completion: Continuation<*>?, private val code: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticketId = viewModel.cashOutReference.value ?: return
        when (code) {
            1 -> viewModel.fetchTicket(ticketId)
            2 -> viewModel.copyToBetSlip(ticketId)
            3 -> (viewModel.betSlipRepository.fetchTicket(ticketId) as? ResultSuccess)?.data?.cashOutAmount
                ?.let { viewModel.cashOut(ticketId, it) }
        }
    }
}
