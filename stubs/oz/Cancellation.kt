// Stand-in for kotlinx.coroutines' CancellationException(message, cause) under a relocated name.
package oz

import kotlinx.coroutines.CancellationException

object Cancellation {
    @JvmStatic
    fun create(message: String, cause: Throwable?): CancellationException = CancellationException(message, cause)
}
