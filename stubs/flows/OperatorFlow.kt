// Stand-in for kotlinx.coroutines' onStart, dropWhile and takeWhile operators under a relocated
// name: [kind] 0 runs [op] before the first value, 2 drops values while [op] holds, 3 takes them
// while it holds.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class OperatorFlow(source: Flow<Any?>, op: suspend (Any?) -> Any?, kind: Int = 0) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        0 -> source.onStart { op(this) }
        2 -> source.dropWhile { op(it) == true }
        else -> source.takeWhile { op(it) == true }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
