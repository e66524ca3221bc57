package app.ticket

import actions.TicketAction
import be.evvaria.meridianbet.core.modelui.TicketUI

/** Open the details of [target]. */
data class OpenTicketAction(val target: TicketUI) : TicketAction()
