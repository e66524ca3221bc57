// Stand-in for a kotlinx.coroutines channel worker (a merge operator's collector job) under the dispatcher's package.
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes elements from [channel] and hands each to [action] while [state]'s counter is positive. */
class ChannelWorker(
    val state: State,
    val scope: CoroutineScope,
    val action: Function2<Any?, Any?, Any?>,
    val channel: Receiver
) {
    class State(val remaining: Any?)

    interface Receiver {
        fun receive(continuation: Continuation<Any?>): Any?
    }
}
