package app.actions2

/** A bottom-bar item that opens the casino game [casinoGameId]. */
class CasinoGameSelected(override val route: String, override val text: String, val casinoGameId: Int) : GameAction() {
    constructor(first: String, second: String) : this(first, second, 0)
}
