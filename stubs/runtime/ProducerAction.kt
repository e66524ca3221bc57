// Stand-in for compose-runtime's produceState producer under a relocated name.
package runtime

import kotlinx.coroutines.CoroutineScope

fun interface ProducerAction {
    suspend fun invoke(scope: CoroutineScope, value: ProducedValue): Any?
}
