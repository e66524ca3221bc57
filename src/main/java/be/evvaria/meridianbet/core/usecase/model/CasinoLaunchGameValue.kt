package be.evvaria.meridianbet.core.usecase.model

/**
 * A game launch request. [gameMode] is REAL or FUN; [casinoProviderId] is null when unknown.
 */
data class CasinoLaunchGameValue(
    val sectionId: Int?,
    val gameId: Int,
    val gameMode: String?,
    val casinoProviderId: Int?,
    val position: Int?,
    val gameName: String? = null,
    val gameUrl: String? = null,
    val launchType: String? = null
) {
    /** The casino page the game is launched from. */
    var casinoPageId: Int? = null
        private set

    /** A launch of game [gameId] from casino page [casinoPageId]. */
    constructor(gameId: Int, casinoProviderId: Int?, gameMode: String?, casinoPageId: Int?) :
        this(null, gameId, gameMode, casinoProviderId, null) {
        this.casinoPageId = casinoPageId
    }
}
