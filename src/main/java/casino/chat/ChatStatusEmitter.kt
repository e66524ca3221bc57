/*
 * Publishes a chat status string, wrapped in ResultSuccess, to the storage repository's
 * eventStatus flow.
 */
package casino.chat

import app.data.store.StorageRepository
import app.state2.ResultSuccess
import usecase.SourceBase

class ChatStatusEmitter(val eventFlow: StorageRepository) : SourceBase() {

    suspend fun emitChatStatus(status: String) {
        eventFlow.eventStatus.emit(ResultSuccess(status))
    }

}
