package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI

/**
 * What the casino pages show: the sections of each page (by page id), the games of each section
 * (by section id), which sections are loading, and the recently played and promotion games.
 * [requestId] changes with every update, so equal contents still emit.
 */
data class CasinoGamesState(
    val requestId: String = "",
    val sections: MutableMap<Int, List<CasinoSectionsUI>> = HashMap(),
    val allGames: Map<Int, List<CasinoGameUI>> = emptyMap(),
    val filteredGames: Map<Int, List<CasinoGameUI>> = emptyMap(),
    val loadingSections: Map<Int, Boolean> = emptyMap(),
    val recentlyPlayedGames: List<CasinoGameUI> = emptyList(),
    val promotionGames: PromotionGames = PromotionGames()
) {
    /** A section needs games while it has none and none are being fetched. */
    fun shouldFetchSection(sectionId: Int): Boolean =
        loadingSections[sectionId] != true && allGames[sectionId].isNullOrEmpty()

    /**
     * [games] with each section's games in display order, the sections of [pageId] in their own
     * display order first.
     */
    fun sortFilteredGamesByDisplayOrder(
        pageId: Int,
        sections: Map<Int, List<CasinoSectionsUI>>,
        games: Map<Int, List<CasinoGameUI>>
    ): Map<Int, List<CasinoGameUI>> {
        val sorted = LinkedHashMap<Int, List<CasinoGameUI>>()
        val order = sections[pageId].orEmpty().sortedBy { it.displayOrder }.map { it.sectionId }
        for (sectionId in order + games.keys) {
            val sectionGames = games[sectionId] ?: continue
            if (!sorted.containsKey(sectionId)) {
                sorted[sectionId] = sectionGames.sortedBy { it.displayOrder ?: Int.MAX_VALUE }
            }
        }
        return sorted
    }

    /** The promotion section and its games. */
    data class PromotionGames(val section: CasinoSectionsUI? = null, val games: List<CasinoGameUI> = emptyList())
}
