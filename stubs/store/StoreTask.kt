// Stand-in for DataStore's compiled lambdas under a relocated name: [kind] 2 reads the current
// state, 0 counts a new collector of the data.
package store

import kotlin.coroutines.Continuation

class StoreTask(private val core: StoreCore, continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? =
        if (kind == 2) core.cache.currentState() else core.collectors.incrementAndGet()
}
