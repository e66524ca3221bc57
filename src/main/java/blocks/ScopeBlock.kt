package blocks

import androidx.lifecycle.LiveDataScope
import app.viewmodel.EventListViewModel
import app.viewmodel.WalletRepo
import kotlin.coroutines.Continuation

/**
 * The body of a view model's LiveData; [kind] picks it (12: the event list's events for its
 * current query, else the wallet's limits).
 */
class ScopeBlock(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            12 -> {
                val viewModel = target as EventListViewModel
                val result = viewModel.fetchEventsUseCase(viewModel.queryLiveData.value)
                // Only a changed result goes out: the event screen asks again after each one.
                if (result != viewModel.resultLiveData.value) scope.emit(result)
            }
            else -> scope.emit((target as WalletRepo).fetchLimits())
        }
    }
}
