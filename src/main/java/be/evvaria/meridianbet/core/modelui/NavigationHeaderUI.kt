package be.evvaria.meridianbet.core.modelui

/** A section of the navigation list that folds: its title and, for favourite leagues, their count. */
data class NavigationHeaderUI(
    override val uuid: String,
    val categoryTitle: String,
    val countFavoriteLeagues: Int? = null,
    var collapsed: Boolean = false,
) : NavigationUI(uuid)
