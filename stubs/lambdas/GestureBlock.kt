// Stand-in for compose-foundation's gesture detection block under a machine name; no pointer events
// reach a stand-in scope, so no gesture runs.
package lambdas

import gesture.GestureHandler
import gesture.GestureState
import input.InputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    val scope: InputScope,
    val onGesture: Function1<*, *>,
    val state: GestureState,
    val handler: GestureHandler,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = Unit
}
