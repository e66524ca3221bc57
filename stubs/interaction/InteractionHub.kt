// Stand-in for compose-foundation's MutableInteractionSource under a relocated name.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionHub {
    val events = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    suspend fun emit(event: InteractionEvent) = events.emit(event)
}
