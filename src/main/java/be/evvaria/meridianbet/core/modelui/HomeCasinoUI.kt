package be.evvaria.meridianbet.core.modelui

/** The home screen's casino block: its sections, each with its games, then the missions and providers rows. */
data class HomeCasinoUI(val sections: List<HomeCasinoSectionUI> = emptyList(), val rows: HomeCasinoSectionsUI = HomeCasinoSectionsUI()) {
    fun isNotEmpty(): Boolean = sections.isNotEmpty()
}

/** A casino section of the home screen. */
data class HomeCasinoSectionUI(val sectionId: Int, val name: String, val games: List<HomeCasinoGameUI> = emptyList())
