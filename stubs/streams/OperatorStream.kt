// Stand-in for kotlinx.coroutines' operator flow in its compiled form under a machine name.
package streams

import flows.Collector
import kotlin.coroutines.Continuation

interface OperatorStream {
    fun flowCollect(collector: Collector, continuation: Continuation<Any?>): Any?
}
