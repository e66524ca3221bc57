package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.api.dto.request.TicketSelectionRequest

/**
 * A ticket as the bet host answers it; balance is the account balance after a pay-in, cashOutAmount
 * the host's cash-out offer while the ticket has one.
 */
data class TicketResponse(
    val ticketId: String = "",
    val status: String = "",
    val payin: Double = 0.0,
    val totalOdds: Double = 0.0,
    val maximumBetwin: Double = 0.0,
    val currency: String? = null,
    val timestamp: Long = 0,
    val temporaryTicketCode: String? = null,
    val items: List<TicketSelectionRequest> = emptyList(),
    val balance: Double? = null,
    val cashOutAmount: Double? = null
)
