package model

/** A casino game as a row shows it, as the casino's click handlers name it. */
typealias CasinoContext = casinomodels.CasinoContext
