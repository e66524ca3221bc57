// Stand-in for kotlinx.coroutines' SafeFlow (flow { }) in its compiled form under a machine name; hands on to flow { }.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow

/** The flow whose body is [block], a suspend lambda in compiled form taking the collector. */
class BlockStream(private val block: Function2<Any?, Any?, Any?>) : Stream {
    internal val flow = flow<Any?> { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }

    override fun collect(collector: Collector, continuation: Continuation<Any?>): Any? =
        (suspend {
            flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) } }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
