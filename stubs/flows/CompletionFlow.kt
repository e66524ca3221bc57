// Stand-in for kotlinx.coroutines' onCompletion operator under a relocated name.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class CompletionFlow(source: Flow<Any?>, action: suspend (Any?) -> Any?) : Flow<Any?> {
    private val flow = source.onCompletion { action(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
