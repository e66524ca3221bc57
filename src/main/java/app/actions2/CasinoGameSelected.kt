package app.actions2

/** A bottom-bar item that opens the casino game [casinoGameId]. */
class CasinoGameSelected(route: String, text: String, val casinoGameId: Int) : GameAction(route, text) {
    constructor(first: String, second: String) : this(first, second, 0)
}
