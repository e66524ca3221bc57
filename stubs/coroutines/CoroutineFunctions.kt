// Stand-in for kotlinx.coroutines functions in their compiled form (explicit continuation) under machine names; each hands on to kotlinx.coroutines.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

object CoroutineFunctions {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** Runs [block] (a suspend lambda in compiled form) in [context]. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend {
            kotlinx.coroutines.withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
