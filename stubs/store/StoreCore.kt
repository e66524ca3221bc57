// Stand-in for DataStore's DataStoreImpl under a relocated name: its state in [cache], updates
// applied one at a time by [actor], and how many collect its data.
package store

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

class StoreCore(val scope: CoroutineScope, initialValue: Any?) {
    val cache = StoreCache().also { it.states.value = StoreData(initialValue, 0) }
    val collectors = AtomicInteger(0)

    @Suppress("UNCHECKED_CAST")
    val actor = StoreActor(scope) { request ->
        request.ack.completeWith(runCatching {
            val current = cache.currentState() as? StoreData
            val updated = (request.transform as suspend (Any?) -> Any?).invoke(current?.value)
            if (current == null || updated != current.value) cache.states.value = StoreData(updated, (current?.version ?: 0) + 1)
            updated
        })
    }
}
