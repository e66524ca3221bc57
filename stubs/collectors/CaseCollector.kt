// Stand-in for a kotlinx.coroutines collector lambda under a machine name: each value goes into the producer.
package collectors

import channels.Producer
import flows.Collector
import kotlin.coroutines.Continuation

class CaseCollector(private val producer: Producer, private val kind: Int) : Collector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = producer.send(value, continuation)
}
