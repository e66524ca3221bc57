package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** One loaded page of a section's games; [hasMore] when the section holds further games. */
data class SectionGamesResult(val sectionId: Int, val games: List<CasinoGameUI>, val hasMore: Boolean)
