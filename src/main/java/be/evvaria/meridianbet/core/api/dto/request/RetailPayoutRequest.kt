package be.evvaria.meridianbet.core.api.dto.request

/** Pays a retail ticket out to the player's account: the whole payout when [amount] is null. */
data class RetailPayoutRequest(val ticketCode: String, val amount: Double?)
