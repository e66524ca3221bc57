// Stand-in for compose-foundation's awaitEachGesture in its compiled form; no pointer events reach a stand-in scope, so no gesture runs under its machine name; v() is the future factory of androidx.concurrent. A() logs an IPification flow's failure (the SDK is not served).
package i20

import kotlin.coroutines.Continuation


object j_2 {
    @JvmStatic
    fun n(scope: a3.z_2, block: Any?, continuation: Continuation<Any?>): Any? = Unit

    /** A future completed with the value [resolver] gives (CallbackToFutureAdapter.getFuture). */
    @JvmStatic
    fun v(resolver: Any?): i4.l_2 {
        val future = java.util.concurrent.CompletableFuture<Any?>()
        future.complete((resolver as? a0.a_2)?.value)
        return object : i4.l_2, java.util.concurrent.Future<Any?> by future {
            override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) {
                future.whenComplete { _, _ -> executor.execute(listener) }
            }
        }
    }

    /** Logs an IPification flow's ([flow]: AUTH or COVERAGE) failure: its message, code and description, and the login hint. */
    @JvmStatic
    fun A(context: android.content.Context, flow: String, message: String?, codeAndDescription: String, loginHint: String?) {
        android.util.Log.e("IPIFICATION_LOG_$flow", "$message ($codeAndDescription) hint=$loginHint")
    }
}
