package be.evvaria.meridianbet.core.modelui

/** A runner of a virtual race with its winner selection. */
data class GalveBexSelectionsUI(private val winnerSelections: Selection) {
    fun getWinnerSelections(): Selection = winnerSelections

    data class Selection(private val id: Long) {
        fun getId(): Long = id
    }
}
