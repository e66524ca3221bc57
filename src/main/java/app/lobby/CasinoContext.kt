package app.lobby

/** The casino screen a callback opens. */
typealias CasinoContext = casino.CasinoContext
