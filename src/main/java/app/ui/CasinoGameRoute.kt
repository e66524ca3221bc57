package app.ui

/** Opens the game chosen on the casino page. */
fun interface CasinoGameRoute {
    suspend fun launch()
}
