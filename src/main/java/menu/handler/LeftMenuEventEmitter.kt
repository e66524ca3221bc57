/*
 * Publishes each left-menu event, wrapped in ResultSuccess, to the repository's events stream.
 */
package menu.handler

import ar.BaseEmitter
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import app.state2.ResultSuccess
import app.data.store.KycRepository

class LeftMenuEventEmitter(private val eventHub: KycRepository) : BaseEmitter() {
    suspend fun emitLeftMenuEvent(event: LeftMenuEvent) {
        eventHub.events.emit(ResultSuccess(event))
    }
}
