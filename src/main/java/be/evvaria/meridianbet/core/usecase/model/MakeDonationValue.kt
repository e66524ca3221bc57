package be.evvaria.meridianbet.core.usecase.model

/** A donation of [amount] from the player's balance to campaign [donationId]. */
data class MakeDonationValue(val donationId: Int, val amount: Double)
