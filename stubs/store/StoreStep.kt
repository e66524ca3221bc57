// Stand-in for DataStore's takeWhile test under a relocated name: the data goes on until the store
// reaches its final state.
package store

import kotlin.coroutines.Continuation

class StoreStep(val kind: Int, val flags: Int, continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state !is FinalState
}
