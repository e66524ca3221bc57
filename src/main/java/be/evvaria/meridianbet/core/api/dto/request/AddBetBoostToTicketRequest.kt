package be.evvaria.meridianbet.core.api.dto.request

import app.auth.BetBoostInput

/** The bet boosts to put on the ticket at their boosted prices. */
data class AddBetBoostToTicketRequest(val betBoostInputs: List<BetBoostInput?>)
