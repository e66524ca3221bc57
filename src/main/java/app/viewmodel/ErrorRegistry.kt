package app.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** One error flow per request id; collectors of an id share its flow. */
class ErrorRegistry {
    private val flows = HashMap<Int, MutableSharedFlow<Any?>>()

    fun errorsFor(requestId: Int): Flow<Any?> =
        synchronized(flows) { flows.getOrPut(requestId) { MutableSharedFlow(extraBufferCapacity = 16) } }
}
