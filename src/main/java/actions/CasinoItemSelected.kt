package actions

import app.actions2.GameAction

/** A bottom-bar item that opens the casino item [third]. */
class CasinoItemSelected(override val route: String, override val text: String, val third: Int) : GameAction()
