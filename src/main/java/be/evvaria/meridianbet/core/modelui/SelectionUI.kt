package be.evvaria.meridianbet.core.modelui

/**
 * An outcome of a game with its odds. [oddsChange]: 1 the price went up, 2 it went down, 5 no
 * change to show.
 */
data class SelectionUI(
    val id: String,
    val name: String,
    val price: Double,
    var inTicket: Boolean = false,
    var oddsChange: Int = 5,
    val isLessThanOne: Boolean = price < 1.0,
    val active: Boolean = true
)
