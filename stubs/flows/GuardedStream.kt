// Stand-in for kotlinx.coroutines' catch operator in its compiled form under a machine name: a failure of the stream goes to the handler.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collects [stream]; a failure goes to [handler] (a compiled suspend lambda taking the collector and the failure). */
class GuardedStream(private val stream: Stream, private val handler: Function3<Any?, Any?, Any?, Any?>) : Stream {
    override fun collect(collector: Collector, continuation: Continuation<Any?>): Any? =
        (suspend {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { stream.collect(collector, it) }
            } catch (e: Exception) {
                suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(collector, e, it) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
