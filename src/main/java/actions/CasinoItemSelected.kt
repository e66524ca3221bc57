package actions

import app.actions2.GameAction

/** A bottom-bar item that opens the casino item [third]. */
class CasinoItemSelected(first: String, second: String, val third: Int) : GameAction(first, second)
