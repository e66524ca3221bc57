package app.coroutine

import androidx.lifecycle.asFlow
import app.viewmodel.CasinoPromotionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's long-running work, by kind. Kind 11: load the player's casino promotions each time
 * the refresh trigger is posted.
 */
class ViewModelJob(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = target as CasinoPromotionViewModel
                viewModel.refreshTrigger.asFlow().collect { viewModel.loadPromotions() }
            }
        }
    }
}
