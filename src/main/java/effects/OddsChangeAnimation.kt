package effects

import app.binding.OddsViews
import app.event.ui2.fadeOdds
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Shows an odds slot's change ([direction]) for a while, then hides it again (see fadeOdds). */
class OddsChangeAnimation(
    val arrowState: Ref.ObjectRef<Any?>,
    val direction: Int,
    val views: OddsViews,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        arrowState.element = direction
        fadeOdds(direction, views)
    }
}
