/*
 * Dispatches the callbacks of a LeagueSportFragment through one function whose kind, fixed at
 * construction, selects the handler. Many kinds forward to onBetClicked or onListEvent. Others
 * drive tab selection, sport switching, statistics groups, outright tabs, the sport list, the
 * title and tab list, and a background region load. Work runs inside with(screen), so binding, the
 * view models and fields such as firstLoad belong to the fragment. Kind 18 alone returns a
 * Boolean.
 */
package app.ui.sport

import androidx.lifecycle.viewModelScope
import app.errors.ErrorPayload
import app.events.adapter.EventListAdapter
import app.games.ui.NodeEvent
import app.home.adapters.ClickAction
import app.home.adapters.ClickActionFirst
import app.home.adapters.ClickActionSecond
import app.home.adapters.ClickActionThird
import app.navigation.BottomNavHost
import app.ui.click.LeagueTabAdapter
import app.ui.click.OpenEvent
import app.ui.click.SportAdapter
import app.ui.click.SportEvent
import app.viewmodel.RegionLoadJob
import app.viewmodel.StatisticsLoadJob
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.modelui.LeagueTabUI
import be.evvaria.meridianbet.core.modelui.SportTournamentUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportScreenCallback(
    val screen: LeagueSportFragment,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        with(screen) {
            // Kinds 0, 1, 3, 12 and 16 all route a NodeEvent to onBetClicked, and kinds 4, 5, 11
            // and 15 route a SportEvent to onListEvent.
            when (kind) {
                0 -> onBetClicked(p1 as NodeEvent)
                1 -> onBetClicked(p1 as NodeEvent)
                2 -> {
                    p1 as SportTournamentUI?
                    p1?.let {
                        // A null tournament leaves the binding as it was; otherwise the view gets
                        // onListEvent as its event handler.
                        binding.sportTournament.bind(it, ::onListEvent)
                    }
                }

                3 -> onBetClicked(p1 as NodeEvent)
                4 -> onListEvent(p1 as SportEvent)
                5 -> onListEvent(p1 as SportEvent)
                6 -> {
                    p1 as ClickAction
                    when (p1) {
                        is ClickActionFirst -> {
                            // lastTabIndex is recorded before the view model updates, for both
                            // tab-based actions.
                            lastTabIndex = p1.tabIndex
                            eventsViewModel.showEvents(p1.group, p1.events)
                        }

                        is ClickActionSecond -> {
                            lastTabIndex = p1.tabIndex
                            eventsViewModel.showItem(p1.item, p1.details)
                        }

                        is ClickActionThird -> {
                            // After the event opens, the bottom navigation is given -1, and both
                            // the tab adapter and the screen go back to tab 0.
                            betSlipController.openEvent(p1.eventId)
                            (activity as? BottomNavHost)?.selectBottomItem(-1)
                            (binding.tabList.adapter as? LeagueTabAdapter)?.let {
                                it.selectedPosition = 0
                                it.notifyDataSetChanged()
                            }

                            onTabSelected(0)
                        }
                    }
                }

                7 -> {
                    p1 as SportUI
                    betSlipController.openSport(p1.id, p1.onlyOutrightStandard, false)
                    (activity as? BottomNavHost)?.selectBottomItem(23)
                    val sportId = p1.id

                    leagueViewModel.selectedSportId = sportId
                    leagueViewModel.selectSport(sportId, false)
                    // resetList and sportChanged are raised only after selectSport has been called
                    // with the new id.
                    leagueViewModel.resetList = true
                    leagueViewModel.sportChanged = true
                }

                8 -> onTabSelected(p1 as Int)
                9 -> {
                    p1 as Unit
                    // p1 carries nothing; statistics reload for the screen's current sportId,
                    // regionId and leagueId.
                    statisticsViewModel.loadStatistics(sportId, regionId, leagueId, false)
                }

                10 -> {
                    p1 as StatisticsGroupsUI

                    // The match list is set up and emptied first, so the previous group's matches
                    // are not shown while the new ones load.
                    setupMatchesList()
                    (binding.matchList.adapter as EventListAdapter).submitList(emptyList())

                    statisticsViewModel.selectedGroup = p1

                    // load the matches of the selected group in the background
                    val groupId = p1.groupId?.toLong() ?: 0L
                    // A null groupId becomes 0 and a null name an empty string, before both are
                    // posted and handed to the job.
                    val groupName = p1.name ?: ""
                    statisticsViewModel.selectedGroupId.postValue(groupId)
                    // The load runs on Dispatchers.IO in the view model's scope, so it is tied to
                    // the view model's lifetime, not the screen's.
                    statisticsViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = StatisticsLoadJob(statisticsViewModel, sportId, leagueId, groupId, groupName, null)
                    )

                    updateVisibility()
                }

                11 -> onListEvent(p1 as SportEvent)
                12 -> onBetClicked(p1 as NodeEvent)
                13 -> {
                    val index = p1 as Int
                    // index selects from OUTRIGHT_TABS; a value outside its range throws before
                    // any tab is rebuilt.
                    leagueViewModel.outrightTab = LeagueSportFragment.OUTRIGHT_TABS[index]
                    setupMatchTabs()
                    updateVisibility()
                }

                // p1 is a raw event id, wrapped in OpenEvent so it takes the list-event path.
                14 -> onListEvent(OpenEvent(p1 as Long))
                15 -> onListEvent(p1 as SportEvent)
                16 -> onBetClicked(p1 as NodeEvent)
                17 -> bindPlayer(p1 as StatisticPlayerUI)
                // Returns whether the match-list row at position p1 is an EventHeaderUI.
                18 -> return (binding.matchList.adapter as EventListAdapter).getItem(p1 as Int) is EventHeaderUI
                19 -> handleError(p1 as ErrorPayload)
                // A null sport list is submitted as empty.
                20 -> (binding.sportList.adapter as SportAdapter).submitSports(p1 as List<SportUI>? ?: emptyList())
                21 -> {
                    p1 as LeagueDisplayModel?
                    binding.titleText.text = p1?.displayName
                    (if (screen.hasSeasons) LeagueSportFragment.SEASON_TABS else LeagueSportFragment.DEFAULT_TABS).map {
                        if (it == "BET_BOOST") {
                            LeagueTabUI("BET_BOOST", p1 != null && !p1.isBetboost)
                        } else {
                            LeagueTabUI(it, false)
                        }
                    }.let {
                        (binding.tabList.adapter as? LeagueTabAdapter)?.submitTabs(it)
                    }
                }

                22 -> {
                    p1 as ErrorPayload
                    (if (screen.hasSeasons) LeagueSportFragment.SEASON_TABS else LeagueSportFragment.DEFAULT_TABS).map {
                        if (it == "BET_BOOST") {
                            LeagueTabUI("BET_BOOST", true)
                        } else {
                            LeagueTabUI(it, false)
                        }
                    }.let {
                        (binding.tabList.adapter as? LeagueTabAdapter)?.submitTabs(it)
                    }
                }

                else -> {
                    p1 as Unit

                    val viewModel = playersViewModel.value
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = RegionLoadJob(viewModel, sportId, leagueId, regionId, firstLoad, null, 2)
                    )
                    // firstLoad is read into the RegionLoadJob before it is cleared, so only the
                    // first run of this kind passes true.
                    firstLoad = false
                }
            }
        }
        return Unit
    }
}
