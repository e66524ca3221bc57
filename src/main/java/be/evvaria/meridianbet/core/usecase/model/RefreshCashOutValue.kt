package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.TicketUI

/** Asks for the cash-out offer of [ticket] anew. */
data class RefreshCashOutValue(val ticket: TicketUI)
