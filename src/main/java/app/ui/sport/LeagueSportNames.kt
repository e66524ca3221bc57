package app.ui.sport

import app.event.ui2.EventHeaderHolder
import app.ui.click.SportEvent
import app.viewmodel.EventsState
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import stickyheader.StickyHeaderDecoration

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

val StickyHeaderDecoration.pair get() = stickyHeader

val EventHeaderHolder.header: EventHeaderUI? get() = currentHeader

/** Binds [event] at the holder's own position. */
fun EventHeaderHolder.bind(event: EventUI) = bind(event, bindingAdapterPosition)

// The tab keys under the names the list callbacks read: the league tab, the team tab and the
// player tab.

val EventsState.sportKey get() = selectedTab

val EventsState.tabKey get() = teamTab

val EventsState.subTabKey get() = playerTab
