package app.viewmodel.coroutines

import app.viewmodel.CasinoGameViewModel
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of a view model run in its scope; [kind] picks it (14: the identity dialog asks for the
 * identity provider's page; 29: the card screen pays its order with the chosen card).
 */
class ViewModelSuspendAction(
    private val viewModel: Any?,
    private val argument: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: Any?, continuation: Continuation<*>?, kind: Int) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> (viewModel as WithdrawViewModel).confirmPayment(argument as MonriConfirmPaymentValue)
            else -> (viewModel as CasinoGameViewModel).loadIdentityPage()
        }
    }
}
