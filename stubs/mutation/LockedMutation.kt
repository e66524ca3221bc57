// Stand-in for compose-foundation's MutatorMutex.mutateWith block under a relocated name: runs
// [block] on [receiver] holding [mutex] at [priority] (a higher or equal priority cancels it).
package mutation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LockedMutation(
    private val priority: MutationPriority,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(receiver, MutatePriority.values()[priority.ordinal]) { block(this) }
}
