package app.games

import app.auth.CasinoRemoteSource

/**
 * The casino jackpots, read from the feed the server configuration names.
 */
class JackpotRepository(val dataSource: CasinoRemoteSource)
