// Stand-in for compose-foundation's MutableInteractionSource in its compiled form under a machine name.
package interaction

import flows.SharedStream
import kotlin.coroutines.Continuation

interface InteractionEmitter {
    val interactions: SharedStream

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}
