// Stand-in for kotlinx.coroutines' emitAll in its compiled form under a machine name.
package flows

import kotlin.coroutines.Continuation

object StreamFunctions {
    /** Sends every value of [stream] to [collector]. */
    @JvmStatic
    fun emitAll(collector: Collector, stream: Stream, continuation: Continuation<Any?>): Any? =
        stream.collect(collector, continuation)
}
