// Stand-in for compose-runtime's Recomposer under a machine name (library internal): its state lock and state,
// the runner job, the continuation waiting for work and the cause it closed with. The merged dispatchers name
// the lock and the state two ways (stateLock/lock, stateFlow/state).
package t1

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class Recomposer {
    /** The runner's job under the names the merged dispatchers call it by. */
    class RunnerJob(val job: Job) {
        fun cancelWith(cause: CancellationException) = job.cancel(cause)

        fun whenCompleted(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
    }

    class StateCell(@Volatile var value: RecomposerState = RecomposerState.Inactive) {
        /** Sets [next] when the state is [expected] (null: whatever it is). */
        fun updateState(expected: RecomposerState?, next: RecomposerState) {
            if (expected == null || value == expected) value = next
        }

        fun update(expected: RecomposerState?, next: RecomposerState) = updateState(expected, next)
    }

    val stateLock = Any()
    val lock: Any get() = stateLock
    val stateFlow = StateCell()
    val state: StateCell get() = stateFlow
    var runnerJob: RunnerJob? = null
    var pendingContinuation: Any? = null
    var closeCause: Throwable? = null
}
