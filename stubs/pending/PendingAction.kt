// Stand-in for a compose-foundation pending action in its compiled form under a machine name.
package pending

import kotlin.coroutines.Continuation

interface PendingAction {
    fun run(continuation: Continuation<Any?>): Any?
}
