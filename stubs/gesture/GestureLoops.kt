// Stand-in for compose-foundation's awaitEachGesture under a machine name; no pointer events reach a stand-in scope, so no gesture runs.
package gesture

import kotlin.coroutines.Continuation
import pointer.PointerScope

object GestureLoops {
    @JvmStatic
    fun repeatGestures(scope: PointerScope, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}
