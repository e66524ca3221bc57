package app.ui.sport

import app.viewmodel.CashOutViewModel
import app.viewmodel.StatisticsViewModel2

// The league screen's view models and tabs under the names its callbacks use (see LeagueSportNames).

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
