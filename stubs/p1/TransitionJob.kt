// Stand-in for compose animation's seekable transition job under a relocated name (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package p1

import kotlinx.coroutines.CoroutineScope

class TransitionJob(val node: s0.TransitionNode, val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
