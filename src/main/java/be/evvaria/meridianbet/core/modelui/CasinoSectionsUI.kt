package be.evvaria.meridianbet.core.modelui

/** A section of a casino page: a titled row of games. */
data class CasinoSectionsUI(
    val sectionId: Int,
    val sectionName: String? = null,
    val casinoPageSectionType: String = "GAMES",
    val casinoPageSectionLayoutType: String = "GRID",
    val pageId: Int = 0,
    val displayOrder: Int = 0,
    val numberOfGames: Int = 0,
    val isRecentlyPlayed: Boolean = false
)
