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
)
