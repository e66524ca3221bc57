package app.ticket

import actions.TicketAction
import android.view.View
import be.evvaria.meridianbet.core.modelui.TicketUI

/** Print [ticket]; [view] is its rendering for print and share. */
data class PrintAction(val ticket: TicketUI, val view: View?) : TicketAction()
