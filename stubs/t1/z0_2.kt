// Stand-in for compose-runtime's monotonic frame clock lookup under its machine name.
package t1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation


object z0_2 {
    /** The frame clock of [context]: one frame every 16 ms. */
    @JvmStatic
    fun a(context: CoroutineContext): Clock = Clock

    object Clock {
        fun withFrameNanos(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
            (suspend {
                kotlinx.coroutines.delay(16)
                onFrame(System.nanoTime())
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
