// Stand-in for kotlinx.coroutines' coroutineScope in its compiled form (explicit continuation) under a machine name; hands on to coroutineScope.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScopeFunctions {
    /** Runs [block] (a suspend lambda in compiled form) in a child scope and waits for its children. */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend {
            kotlinx.coroutines.coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
