// Stand-in for kotlinx.coroutines' Flow in its compiled form (explicit continuation) under a machine name.
package flows

import kotlin.coroutines.Continuation

interface Stream {
    fun collect(collector: Collector, continuation: Continuation<Any?>): Any?
}
