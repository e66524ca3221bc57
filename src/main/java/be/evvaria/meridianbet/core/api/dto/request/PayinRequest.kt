package be.evvaria.meridianbet.core.api.dto.request

/** Body of a ticket pay-in: the stake and the selections of the bet slip. */
data class PayinRequest(val payin: Double, val items: List<TicketSelectionRequest>, val numberOfTickets: Int = 1)
