package app.viewmodel

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The payment screens' background steps; [kind] selects one: 1 and 4 load the methods of the
 * screen's list, 2 and 6 check the pending payments and reload after a payment.
 */
class ViewModelLaunchBlock(private val target: Any, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (if (target is ViewModelLazy<*>) target.value else target) as WithdrawViewModel
        when (kind) {
            1, 4 -> viewModel.reload()
            else -> {
                viewModel.checkPendingPayments()
                viewModel.reload()
            }
        }
    }
}
