// Stand-in for compose-foundation's border modifier and Kotlin's intercepted() under a machine name.
package rp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object d_2 {
    @JvmStatic
    fun d(modifier: h2.p_2, width: Int, color: Long, shape: Any?): h2.p_2 = modifier

    @JvmStatic
    fun t(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
