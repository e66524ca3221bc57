package be.evvaria.meridianbet.core.modelui

/**
 * An item of the bottom bar: its route, its label key and, for a casino game, the game; what it
 * shows (name, icon or the server's SVG image), whether it belongs to the casino and whether it
 * is the one open.
 */
data class BottomBarItemUI(
    val id: String,
    val itemId: String,
    val type: String,
    val casinoGameId: Int?,
    val displayName: String = "",
    val icon: Int = 0,
    val isCasino: Boolean = false,
    val isSelected: Boolean = false,
    val svgImage: String = "",
) {
    /** The casino bar's search and home items, drawn on the bar's end pieces. */
    val isCasinoSearch: Boolean
        get() = type == "SEARCH"

    val isCasinoHome: Boolean
        get() = type == "HOME"

    /** The app's own icon of a casino bar item (its search), or null where the server's image shows. */
    fun localCasinoBottomBarIcon(): Int? =
        if (isCasinoSearch) be.evvaria.meridianbet.common.R.drawable.search_icon_left_menu else null
}
