package app.viewmodel.coroutines

import app.navigation.lambdas.LiveDataPostCoroutine
import app.viewmodel.CasinoPromotionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's background work, by kind. Kind 7: load the player's casino promotions again (the
 * refresh that LiveDataPostCoroutine posts, which the promotions screen's job collects).
 */
class ViewModelTask(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> @Suppress("UNCHECKED_CAST") (LiveDataPostCoroutine(target as CasinoPromotionViewModel, null, 0) as suspend (CoroutineScope) -> Any?)(scope)
        }
    }
}
