// Stand-in for DataStore's mapping of its states to their data under a relocated name: a read
// failure is thrown to the collector.
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import store.ReadFailure
import store.StoreData

class IndexedFlow(source: Flow<Any?>, val kind: Int) : Flow<Any?> {
    private val flow = source.map {
        when (it) {
            is StoreData -> it.value
            is ReadFailure -> throw it.error
            else -> throw IllegalStateException("This is a bug in DataStore: unexpected state $it")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
