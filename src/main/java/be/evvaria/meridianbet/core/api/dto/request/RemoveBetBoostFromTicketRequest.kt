package be.evvaria.meridianbet.core.api.dto.request

/** The bet boost to take off the ticket; its selection goes back to the offer's price. */
data class RemoveBetBoostFromTicketRequest(val betBoostId: Int)
