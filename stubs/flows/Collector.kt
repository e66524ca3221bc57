// Stand-in for kotlinx.coroutines' FlowCollector in its compiled form (explicit continuation) under a machine name.
package flows

import kotlin.coroutines.Continuation

interface Collector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
