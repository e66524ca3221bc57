// Stand-in for kotlinx.coroutines' CancellableContinuationImpl; only the never-resumed use (await cancellation) is needed under its machine name.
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

    /** The result so far: it has not been resumed. */
    fun r(): Any? = COROUTINE_SUSPENDED
}
