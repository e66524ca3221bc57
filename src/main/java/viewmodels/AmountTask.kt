/*
 * A suspend block to launch in a coroutine scope; invoking it runs one cash-out.
 */
package viewmodels

import app.viewmodel.CashOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Cashes a ticket out for the amount offered. */
class AmountTask(
    val viewModel: CashOutViewModel,
    val ticketId: String,
    val amount: Double,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns whatever cashOut returns, called with the stored ticket id and amount.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cashOut(ticketId, amount)
}
