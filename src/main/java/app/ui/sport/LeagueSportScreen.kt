package app.ui.sport

import app.viewmodel.CashOutViewModel
import app.viewmodel.EventsState
import app.viewmodel.StatisticsViewModel
import app.viewmodel.StatisticsViewModel2
import stickyheader.StickyHeaderDecoration

// The league screen's view models, decoration and tabs under the names its callbacks use.

val LeagueSportFragment.leagueViewModel: EventsState
    get() = getLeagueViewModel

val LeagueSportFragment.statisticsViewModel: StatisticsViewModel
    get() = getStatisticsViewModel

val LeagueSportFragment.stickyDecoration: StickyHeaderDecoration
    get() = matchesDecoration

/** Picks team tab [index]; with [reload] its games load. */
fun LeagueSportFragment.selectLeagueTab(index: Int, reload: Boolean) = onTeamTabSelected(index, reload)

val LeagueSportFragment.eventsViewModel: CashOutViewModel
    get() = getEventsViewModel

/** The view model of the league's matches, made when first read. */
val LeagueSportFragment.playersViewModel: Lazy<StatisticsViewModel2>
    get() = lazyOf(getLeaguesViewModel)

val LeagueSportFragment.Companion.SEASON_TABS: List<String>
    get() = TABS_WITH_SEASONS

val LeagueSportFragment.Companion.DEFAULT_TABS: List<String>
    get() = TABS_DEFAULT

val LeagueSportFragment.Companion.OUTRIGHT_TABS: List<String>
    get() = PLAYER_TABS
