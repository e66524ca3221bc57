// Stand-in for kotlinx.coroutines' ProducerScope in its compiled form under a machine name.
package channels

import kotlin.coroutines.Continuation

interface Producer {
    fun send(element: Any?, continuation: Continuation<Any?>): Any?
}
