package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Pays out retail ticket [code]: [amount] of it, or all of it when the amount is 0. */
class PayoutTicketTask(
    val viewModel: CashOutViewModel,
    val code: String,
    val amount: Int,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.payout(code, if (amount > 0) amount.toDouble() else null)
    }
}
