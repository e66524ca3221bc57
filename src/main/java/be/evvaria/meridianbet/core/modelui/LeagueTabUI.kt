package be.evvaria.meridianbet.core.modelui

/** A tab of the league screen, keyed by [id] (a label key such as "BET_BOOST"). */
data class LeagueTabUI(val id: String, val selected: Boolean) {
    /** The flag under the name the league screen reads it: the tab cannot be chosen. */
    val disabled: Boolean get() = selected
}
