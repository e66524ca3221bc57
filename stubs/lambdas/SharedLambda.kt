// Stand-in for DataStore's dropWhile test under a relocated name: a state no newer than [seen] is
// one the collector had already.
package lambdas

import kotlin.coroutines.Continuation
import store.StoreData

class SharedLambda(private val seen: Any?, continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? =
        state is StoreData && seen is StoreData && state.version <= seen.version
}
