// Stand-in for kotlinx.coroutines' Flow.first { } in its compiled form under its machine name.
package rz

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation


object q1_2 {
    /** The first value of [flow] that [predicate] accepts. */
    @JvmStatic
    fun p(flow: Any?, predicate: Function1<Any?, Boolean>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first { predicate(it) } }).startCoroutineUninterceptedOrReturn(continuation)
}
