// Stand-in for kotlinx.coroutines' StateFlow in its compiled form under its machine name.
package rz

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation


/** A state flow: [p] collects it into a collector. */
class p1_2(initial: Any?) : h1_2 {
    val state = MutableStateFlow(initial)

    companion object {
        @JvmStatic
        fun p(flow: p1_2, collector: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { flow.state.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
