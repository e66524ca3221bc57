package be.evvaria.meridianbet.core.api.dto.response

/** A game that a free-spin bonus may be played on (JSON), and how it is launched. */
data class FreeSpinGameUI(
    val gameName: String? = null,
    val imageUrl: String? = null,
    val gameId: Int? = null,
    val gameMode: String? = null,
    val launchType: String? = null,
    val wallet: String? = null
) : FreeSpinGame() {
    override val id: Int get() = gameId ?: 0
}
