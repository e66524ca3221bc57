package be.evvaria.meridianbet.core.modelui

/** The home screen's casino block: its sections, each with its games. */
data class HomeCasinoUI(val sections: List<HomeCasinoSectionUI> = emptyList()) {
    fun isNotEmpty(): Boolean = sections.isNotEmpty()
}

/** A casino section of the home screen. */
data class HomeCasinoSectionUI(val sectionId: Int, val name: String, val games: List<HomeCasinoGameUI> = emptyList())
