package be.evvaria.meridianbet.core.api.dto.response

/** A bet boost: the selection it raises, its price in the offer and its boosted price. */
data class BetBoostResponse(
    val id: Long = 0,
    val selectionId: String = "",
    val eventId: Long = 0,
    val home: String = "",
    val away: String? = null,
    val marketName: String = "",
    val name: String = "",
    val startPrice: Double = 0.0,
    val boostPrice: Double = 0.0
)
