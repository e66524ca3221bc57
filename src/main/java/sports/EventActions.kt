package sports

import app.ui.click.SportEvent

// The early payout screen's names of the sport lists' row actions (app.ui.click).
typealias EventAction = SportEvent
typealias CollapseEvent = app.ui.click.OnExpandRegion
typealias ExpandAll = app.ui.click.EventRemoved
typealias CollapseAll = app.ui.click.EventCleared
typealias OpenOdds = app.ui.click.EventFavoriteEvent
typealias OpenEventDetails = app.ui.click.EventBetSlipAdded
typealias SectionClick = app.ui.click.OnExpandLeague
typealias OpenOddsGroup = app.ui.click.EventUpdated
typealias ExpandEvent = app.ui.click.EventIdAdded
typealias ToggleFavorite = app.ui.click.EventSubscribed
typealias SelectEvent = app.ui.click.EventRefreshed
typealias SportsAdapter = app.ui.click.SportAdapter

/** The list's end was reached: page [page] of the events (null: the first) is asked for. */
class LoadMore(val page: Int?) : SportEvent()
