/*
 * Renames members of the sport list classes for the early payout screen through extension
 * properties and functions that only forward; none keeps state of its own, so nulls, threading and
 * side effects are those of the underlying member.
 */
package app.sportlist

import be.evvaria.meridianbet.core.room.model.EventPosition
import app.event.ui2.EventPositionAdapter
import app.navigation.BetSlipController
import app.ui.click.EventBetSlipAdded
import app.ui.click.EventFavoriteEvent
import app.ui.click.EventUpdated
import app.ui.click.OnExpandRegion
import app.viewmodel.CashOutViewModel
import app.viewmodel.GamesViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.StatisticsViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import util.PairHolder
import stickyheader.StickyHeaderDecoration

// The members of the sport lists' classes under the names the early payout screen uses.

val EarlyPayoutFragment.navigator: BetSlipController get() = betSlipController

/** Opens league [leagueId] of region [regionId] and sport [sportId] ([hasSeasons]: it has statistics seasons). */
fun BetSlipController.openOdds(leagueId: Long, regionId: Long, sportId: Long, hasSeasons: Boolean? = null) =
    showEvent(leagueId, regionId, sportId, hasSeasons)

/**
 * Each read returns the renamed property as is: eventId gives the region id, the two gameIds the
 * league id, tab the expanded flag.
 */
val OnExpandRegion.eventId: Long get() = regionId
val EventFavoriteEvent.gameId: Long get() = leagueId
val EventUpdated.gameId: Long get() = leagueId
val EventBetSlipAdded.tab: Boolean get() = expanded

/**
 * Arguments pass through unchanged and the underlying call's result is returned.
 */
fun LiveEventsViewModel.startUpdates() = reset()
fun LiveEventsViewModel.stopUpdates(sportId: Long) = unsubscribe(sportId)
fun GamesViewModel.pauseUpdates() = stopLiveUpdates()
val LeftMenuViewModel.sportsMenu get() = outrights
fun CashOutViewModel.toggleFavorite(selectionId: String) = subscribe(selectionId)

fun StatisticsViewModel.selectEvent(value: FavoriteLeagueValue) = refresh(value)
val StatisticsViewModel.actionState get() = selectedMatches
/** A favourite league was marked or unmarked: the list reloads. */
val StatisticsViewModel.actionMessage: LiveData<ChangeFavoriteLeagueUI> get() = reloadEvents.map { ChangeFavoriteLeagueUI() }

/**
 * Reading and writing go straight to currentHeader.
 */
var StickyHeaderDecoration.pageKey: PairHolder<*, *>?
    get() = currentHeader
    set(value) { currentHeader = value }

/**
 * The getter builds a new wrapper on each read, casting its argument to EventPosition?, so a
 * non-null value of another type throws ClassCastException; null on either side gives null.
 */
var EventPositionAdapter.onItemClick: ((Any?) -> Any?)?
    get() = onPositionClick?.let { click -> { position: Any? -> click(position as EventPosition?) } }
    set(value) { onPositionClick = value?.let { click -> { position -> click(position) } } }

/**
 * Each change the time filter reports is passed on to onChange unchanged.
 */
fun SportTimeFilter.setup(hour: String?, byTime: Boolean?, onChange: (Any?) -> Any?) = setupTimeFilter(hour, byTime) { onChange(it) }
