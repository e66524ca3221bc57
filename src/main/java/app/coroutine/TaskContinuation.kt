/*
 * Runs one suspendable job picked by an integer index. invoke casts the stored target to the type
 * the chosen branch expects, then calls loaders, repositories or views on it. A few branches
 * return the result of their call. All others fall through to the shared Unit return at the end.
 * Several branches first suspend with delay, which pauses the coroutine without blocking a thread.
 * The target's type must match the index, or that branch's cast throws ClassCastException. Any
 * index outside 0 to 28, negatives included, goes to the else branch, which expects a
 * BetRepository.
 */
package app.coroutine

import android.widget.Button
import app.ads.AdsLoader
import app.analytics2.AnalyticsTracker
import app.analytics2.MyAccountUseCase
import app.viewmodel2.BetslipFragment
import app.betting.BettingUseCase
import app.bets.BetRepository
import app.click.ConfirmDialog
import app.click.ScreenCallback
import app.config.ConfigRepository
import app.data.store.StorageRepository
import app.livedata.LiveDataUtils
import app.navigation.NavigationDialog
import app.navigation.NavigationFragment
import app.session.LiveSocket as LiveSessionRepository
import app.showcase.ShowcaseViewModel
import app.navigation.BetSlipController
import app.sportlist.EarlyPayoutFragment
import app.state2.CityListState
import app.state2.ResultSuccess
import app.streaming.StreamingSyncWorker
import app.tasks.ActionTask
import app.transform.CasinoPagesViewModel
import app.transform.LanguageRepository
import app.viewmodel.BankTransferViewModel
import app.viewmodel.CasinoBannersRepo
import app.viewmodel.CasinoPromotionViewModel
import app.viewmodel.EventListViewModel
import app.viewmodel.GameListViewModel
import app.viewmodel.HeaderViewModel
import app.viewmodel.MissionsViewModel
import app.viewmodel.StatisticsViewModel
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import rz.x_2
import streaming.sync.StreamingSyncRepository
import t1.z_2
import java.util.UUID

/**
 * Runs one of several coroutine tasks on [target]; [index] selects the task.
 */
class TaskContinuation(val target: Any?, val index: Int) : suspend (CoroutineScope) -> Any? {
    /** The compiled form that the screens start it by, with the (unused) completion. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(target, index)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (index) {
            0 -> {
                return (target as BetRepository).loadBets()
            }
            1 -> {
                // The target's dependency must itself be an AdsLoader. Its onEmpty result is
                // returned to the caller rather than discarded.
                return ((target as AdsLoader).dependency as AdsLoader).onEmpty(
                    FetchAndSaveSideBarLeaguesModel(true)
                )
            }
            2 -> {
                return ((target as ConfigRepository).messageDataWarehouse as AdsLoader).onEmpty(
                    FetchAndSaveSideBarLeaguesModel()
                )
            }
            3 -> {
                (target as BetRepository).refreshBets()
            }
            4 -> {
                (target as AdsLoader).loadAds()
            }
            5 -> {
                (target as BetRepository).syncBets()
            }
            6 -> {
                val targetT = target as BetslipFragment
                // When the state view model says to skip, the branch ends at once, with no wait
                // and no refresh.
                if (targetT.getStateViewModel().shouldSkip()) return Unit

                // The 400 ms pause comes before the controller refresh, so a cancellation during
                // it means no refresh happens.
                delay(400L)
                BetSlipController.refresh(targetT.betSlipController)
            }
            7 -> {
                val targetT = target as ConfirmDialog
                // If the coroutine is cancelled during this three-second delay, the button is
                // never re-enabled.
                delay(3000L)
                (targetT.buttons.button as Button).isEnabled = true
            }
            8 -> {
                val targetT = target as ScreenCallback
                delay(3000L)
                (targetT.buttons.button as Button).isEnabled = true
            }
            9 -> {
                val pagedItemsLoader = (target as BankTransferViewModel).promotionsLoader
                pagedItemsLoader.loadItems()
            }
            10 -> {
                val pagedItemsLoader = (target as EventListViewModel).countriesLoader
                pagedItemsLoader.loadItems()
            }
            11 -> {
                (target as CasinoPromotionViewModel).languageRepository.loadLanguage()
            }
            12 -> {
                val viewModel = target as GameListViewModel
                val liveData = viewModel.mainListLiveData
                // The page is requested for the view model's current categoryId. Only a
                // ResultSuccess takes the branch below; any other state goes to postResult
                // instead.
                val state = viewModel.mainListLoader.loadPage(viewModel.categoryId)
                if (state is ResultSuccess<*>) {
                    // When the loaded data is null, groups becomes an empty list instead of null.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.groups = state.data as List<Nothing>? ?: emptyList()
                    viewModel.combinedList = GameListViewModel.groupGameHeaders(viewModel.sortOrder, viewModel.groups)
                    // Looks up the previously selected group by name in the rebuilt header list.
                    // When nothing was selected, this compares each header name with null.
                    val current = viewModel.combinedList.firstOrNull { header ->
                        header.groupName == viewModel.selectedGroup?.groupName
                    }
                    // With no match, the fallback is index 1, not 0. It needs at least two
                    // headers: with three headers and no match, the second is selected. With a
                    // single header, the selection stays as it was.
                    if (current == null && viewModel.combinedList.size > 1) {
                        val group = viewModel.combinedList[1]
                        viewModel.selectedGroup = group
                        // Posts the new group's name, or an empty string if the entry at index 1
                        // is null.
                        viewModel.favoredOddsMapLiveData.postValue(CityListState(ResultSuccess(group?.groupName ?: "")))
                    }
                    // visibleList is recomputed only when a group is selected. Otherwise the
                    // earlier visibleList is posted unchanged.
                    viewModel.selectedGroup?.let {
                        viewModel.visibleList = GameListViewModel.visibleList(viewModel.groups, it)
                    }
                    // The visible list, the combined headers and a true flag are posted in this
                    // order.
                    liveData.postValue(CityListState(ResultSuccess(viewModel.visibleList)))
                    viewModel.combinedListLiveData.postValue(CityListState(ResultSuccess(viewModel.combinedList)))
                    viewModel.msg.postValue(CityListState(ResultSuccess(true)))
                } else {
                    // Non-success states are forwarded unchanged to the same LiveData that would
                    // hold the visible list.
                    LiveDataUtils.postResult(state, liveData)
                }
            }
            13 -> {
                (target as HeaderViewModel).betRepository.refreshTickets()
            }
            14 -> {
                (target as StatisticsViewModel).matchRepository.loadMatches()
            }
            15 -> {
                (target as MissionsViewModel).languageRepository.loadLanguage()
            }
            16 -> {
                (target as CasinoBannersRepo).sessionRepository.refreshSession()
            }
            17 -> {
                val targetT = target as CasinoPagesViewModel
                // After 1.5 s, a fresh random session id is saved before language and tickets are
                // reloaded.
                delay(1500L)
                targetT.casinoRepository.saveSessionId(UUID.randomUUID().toString())
                (targetT.languageRepository as LanguageRepository).loadLanguage()
                (targetT.betRepository as BetRepository).refreshTickets()
            }
            18 -> {
                val targetT = target as EarlyPayoutFragment
                // Waits 200 ms before scrolling the list back to position 0.
                delay(200L)
                (targetT.binding.recyclerView as RecyclerView).smoothScrollToPosition(0)
            }
            19 -> {
                val targetT = target as MyAccountUseCase
                // Tickets, lifetime net profit and games are loaded one after another. Only the
                // ads loader's result is returned.
                targetT.betRepository.refreshTickets()
                targetT.secondaryBetRepository.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(true))
                targetT.virtualGameRepository.loadGames(null)
                return targetT.adsLoader.onEmpty(FetchAndSaveSideBarLeaguesModel())
            }
            20 -> {
                val targetT = target as BetRepository
                return (targetT.dependency as AnalyticsTracker).track()
            }
            21 -> {
                (target as LiveSessionRepository).refresh()
            }
            22 -> {
                // After one second, the nav host restarts. The safe call skips the restart when
                // navHost returns null.
                delay(1000L)
                (target as NavigationFragment).navHost()?.restart()
            }
            23 -> {
                delay(1000L)
                (target as NavigationDialog<*>).navHost()?.restart()
            }
            24 -> {
                val targetT = target as ShowcaseViewModel
                // mapLatest drops a pending showcase read when a newer value arrives. collect
                // keeps this branch suspended for as long as the flow keeps emitting.
                z_2.r(ActionTask(targetT, 22))
                    .mapLatest { targetT.showcaseDataStore.getIsWelcomeShowcaseOver() }
                    .collect { targetT.isWelcomeShowcaseOverLiveData.value = it }
            }
            25 -> {
                val targetT = target as StreamingSyncWorker
                return (targetT.repository as StreamingSyncRepository).fetchChannels()
            }
            // Emits a success carrying null into the storage's result flow.
            26 -> {
                (target as BettingUseCase).storage.resultFlow.emit(ResultSuccess(null))
            }
            27 -> {
                (target as x_2<*>).collect()
            }
            28 -> {
                val targetT = target as CasinoActivity
                delay(1000L)
                // The section value is set before openSection is called, both with the same
                // "CASINO" key.
                targetT.casinoPageViewModel.selectedSection.value = "CASINO"
                targetT.casinoPageViewModel.openSection("CASINO")
            }
            else -> {
                // Every unmatched index lands here. The target's dependency must be a
                // StorageRepository.
                val targetT = target as BetRepository
                val dataStorageStore = targetT.dependency as StorageRepository
                // Waits ten seconds before reading the stored lifetime profit.
                delay(10000L)
                // When no lifetime profit is stored, the branch ends without saving anything.
                val lifetimeProfit = dataStorageStore.lifetimeProfit ?: return Unit
                // enableFetch is set on a copy, and that copy is what gets saved.
                val updatedProfit = lifetimeProfit.copy()
                updatedProfit.enableFetch = true
                dataStorageStore.saveLifetimeProfit(updatedProfit)
            }
        }
        // Shared result for every branch that does not return its own value.
        return Unit
    }
}
