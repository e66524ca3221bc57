// Stand-in for DataStore's onCompletion block under a relocated name: a collector of the data left.
package store

import kotlin.coroutines.Continuation

class StoreCompletion(private val core: StoreCore, continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? = core.collectors.decrementAndGet()
}
