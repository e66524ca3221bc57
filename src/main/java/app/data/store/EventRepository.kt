package app.data.store

import app.auth.RemoteAuthCalls
import app.dao2.MarketUseCase

/**
 * The player's tickets: stored ones and the remote calls about them.
 */
class EventRepository(val dataSource: MarketUseCase, val remote: RemoteAuthCalls)
