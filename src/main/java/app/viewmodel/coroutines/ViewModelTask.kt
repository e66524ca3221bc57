package app.viewmodel.coroutines

import app.viewmodel.CasinoPromotionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model's background work, by kind. Kind 7: load the player's casino promotions again. */
class ViewModelTask(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (target as CasinoPromotionViewModel).loadPromotions()
        }
    }
}
