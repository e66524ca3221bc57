// Stand-in for kotlinx.coroutines and compose collector lambdas under a machine name.
package relays

import flows.Collector
import kotlin.coroutines.Continuation
import snapshot.ValueHolder

/**
 * Kind 7 passes each value on to the collector [second] and keeps it in the holder [first];
 * kind 8 keeps each value in the list [first] and shows the latest in the holder [second].
 */
class RelayCollector(private val kind: Int, private val first: Any?, private val second: Any?) : Collector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        if (kind == 7) {
            (first as kotlin.jvm.internal.i0_2).element = value
            return (second as Collector).emit(value, continuation)
        }
        @Suppress("UNCHECKED_CAST")
        (first as MutableList<Any?>).add(value)
        (second as ValueHolder).value = value
        return Unit
    }
}
