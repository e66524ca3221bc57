package app.ui.sport

import app.event.ui2.EventHeaderHolder
import app.ui.click.SportEvent
import app.viewmodel.EventsState
import app.viewmodel.StatisticsViewModel
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import stickyheader.StickyHeaderDecoration

// More of the league screen's parts under the names its list callbacks use (LeagueSportScreen
// holds its view models, decoration and tab choice).

/** A list's event; a null one is dropped. */
fun LeagueSportFragment.onListEvent(event: SportEvent?) {
    if (event != null) onListEvent(event)
}

val StickyHeaderDecoration.pair get() = stickyHeader

val EventHeaderHolder.header: EventHeaderUI? get() = currentHeader

/** Binds [event] at the holder's own position. */
fun EventHeaderHolder.bind(event: EventUI) = bind(event, bindingAdapterPosition)


/** Team rival [rivalId]'s figures and games load. */
fun StatisticsViewModel.loadTeams(sportId: Long, leagueId: Long, rivalId: String) = loadRival(sportId, leagueId, rivalId)

// The market group chosen for the groups' matches, a team's matches and a player's matches.

val StatisticsViewModel.leagueTab get() = groupMarketIndex

val StatisticsViewModel.regionId get() = teamMarketIndex

val StatisticsViewModel.matchesTab get() = playerMarketIndex

/** [events] with market group [index] shown. */
fun StatisticsViewModel.groupEvents(index: Int, events: List<EventUI>?) = StatisticsViewModel.selectMarketGroup(index, events.orEmpty())

// The tab keys under the names the list callbacks read: the league tab, the team tab and the
// player tab.

val EventsState.sportKey: String get() = selectedTab

val EventsState.tabKey: String get() = teamTab

val EventsState.subTabKey: String get() = playerTab
