// Stand-in for kotlinx.coroutines' combineInternal under a relocated name.
package channelflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object CombineSupport {
    /** Hands [collector] the latest value of every flow of [flows] each time one of them emits. */
    suspend fun combine(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ) {
        combine(flows.asList()) { values -> arrayFactory() ?: values }.collect { transform(collector, it) }
    }
}
