// Stand-in for DataStore's Message.Update under a relocated name: the transform, its answer, the
// state seen when it was sent and the sender's context.
package store

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateRequest(
    val transform: Function2<*, *, *>,
    val ack: CompletableDeferred<Any?>,
    val lastState: Any?,
    val callerContext: CoroutineContext,
)
