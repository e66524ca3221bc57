// Stand-in for kotlinx.coroutines' delay in its compiled form (explicit continuation) under a machine name; hands on to delay.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayFunctions {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)
}
