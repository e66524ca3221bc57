// Stand-in for kotlinx.coroutines' launch with its default arguments under its machine name; hands on to launch.
package s0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object x0_2 {
    @JvmStatic
    fun c(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }
}
