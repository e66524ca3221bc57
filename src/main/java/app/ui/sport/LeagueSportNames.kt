package app.ui.sport

import app.ui.click.SportEvent

// The league screen's parts under the names its list callbacks use.

val LeagueSportFragment.leagueViewModel get() = getLeagueViewModel

val LeagueSportFragment.statisticsViewModel get() = getStatisticsViewModel

val LeagueSportFragment.stickyDecoration get() = matchesDecoration

/** A team tab was tapped: tab [position] is shown, reloading when [reload]. */
fun LeagueSportFragment.selectLeagueTab(position: Int, reload: Boolean) = onTeamTabSelected(position, reload)

/** A list's event; a null one is dropped. */
fun LeagueSportFragment.onListEvent(event: SportEvent?) {
    if (event != null) onListEvent(event)
}
