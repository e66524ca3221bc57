package app.actions2

/** A bottom-bar item that opens the casino game [casinoGameId]. */
data class CasinoGameSelected(val route: String, val text: String, val casinoGameId: Int)
