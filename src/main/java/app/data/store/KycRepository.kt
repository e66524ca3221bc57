package app.data.store

import app.dao2.KycUseCase
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The menu's stored state, written by the menu handlers, and the stream of the side menu's
 * events that the screens listening for them collect.
 */
class KycRepository(val local: KycUseCase) {
    val events = MutableSharedFlow<ApiResult<LeftMenuEvent>>()
}
