package navigation

/** Receives a league chosen from a navigation list (a LeagueClicked). */
class NavigationHandler(val onSelected: (Any?) -> Unit)
