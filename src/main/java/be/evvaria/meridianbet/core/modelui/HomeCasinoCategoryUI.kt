package be.evvaria.meridianbet.core.modelui

/** A casino category shown on the home screen, opening [casinoPageId]. */
data class HomeCasinoCategoryUI(
    val casinoPageId: Int,
    val name: String? = null,
    val image: String? = null,
    val parentType: Int = 0,
    val casinoNavigationItemType: String? = null
)
