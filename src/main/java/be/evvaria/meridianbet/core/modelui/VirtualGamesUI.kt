package be.evvaria.meridianbet.core.modelui

/** A virtual game of the casino's virtual section. */
data class VirtualGamesUI(private val id: Int, private val casinoProviderId: Int?, private val casinoPageId: Int?) {
    fun getId(): Int = id
    fun getCasinoProviderId(): Int? = casinoProviderId
    fun getCasinoPageId(): Int? = casinoPageId
}
