// Stand-in for compose-ui's input session start in its compiled form under its machine name.
package h3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation


object h2_2 {
    /** Starts the session for [request]; it runs until cancelled. */
    @JvmStatic
    fun a(request: Any?, session: Any?, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
}
