package be.evvaria.meridianbet.core.modelui

/**
 * A card payment to confirm: its order number, time, amount and currency; the page the card
 * provider sends the player to, and its response code and message.
 */
data class MonriConfirmUI(
    val orderNumber: String?,
    val date: String?,
    val amount: Double?,
    val currency: String?,
    val redirectUrl: String? = null,
    val responseCode: String? = null,
    val statusMessage: String? = null,
)
