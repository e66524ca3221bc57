// Stand-in for kotlinx.coroutines' CancellableContinuationImpl; it suspends until resumed under its machine name.
package oz

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation


class l_2(private val resumeMode: Int, private val delegate: Continuation<*>) {
    private var onCancel: Any? = null

    /** Makes the continuation cancellable. */
    fun s() {
    }

    /** Registers [handler] to run on cancellation. */
    fun u(handler: Any?) {
        onCancel = handler
    }

    /** Resumes the waiting coroutine with [result]. */
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: Result<Any?>) {
        (delegate as Continuation<Any?>).resumeWith(result)
    }

    /** The result so far: it has not been resumed. */
    fun r(): Any? = COROUTINE_SUSPENDED
}
