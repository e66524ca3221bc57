package app.dao2

import app.dao.LiveDao

/**
 * Local side of the player's tickets.
 */
class MarketUseCase(val dao: LiveDao)
