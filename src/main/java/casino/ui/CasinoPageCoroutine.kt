/*
 * Runs one of several casino suspend tasks chosen by an integer kind, casting the untyped
 * arguments to whatever that branch expects. The branches cover page selection and loading,
 * swapping locked-game images, loading sections in parallel, launching a game, updating a
 * displayed tab, adding a virtual game to the ticket, drawing random keno balls, feeding flows
 * into a shared channel, and emitting bet builder odds. Callers must pass each argument in the
 * type the chosen branch casts to, or a ClassCastException is thrown. Kind 2 returns the list of
 * non-null section results, and every other branch returns Unit.
 */
package casino.ui

import android.widget.ImageView

import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest
import be.evvaria.meridianbet.core.modelui.BetBuilderUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.core.usecase.model.GenerateRandomKenoSelectionsValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue

import events.PageEvents
import images.ImageSwapCoroutine
import livedata.LiveDataUtil
import loaders.CasinoPageLoadCoroutine
import results.SuccessState
import store.BetBuilderEmitter
import viewmodels.CasinoCoroutine
import viewmodels.CasinoPagesCoroutine
import viewmodels.CasinoPagesViewModel
import viewmodels.CasinoViewModel
import viewmodels.DisplayedTabsViewModel
import viewmodels.VirtualGamesViewModel

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import qz.l_2
import sz.m_2

/**
 * Runs one of several casino coroutines, selected by [kind].
 * [receiver], [target], [extra] and [index] carry the values that kind works on.
 */
internal suspend fun CasinoPageCoroutine(
    kind: Int,
    receiver: Any?,
    target: Any?,
    extra: Any?,
    index: Int,
    scope: CoroutineScope
): Any? {
    // Any kind outside 0 to 7 falls to the else branch, which emits bet builder odds.
    return when (kind) {
        0 -> {
            val pageIds = extra as List<CasinoPageUI>
            val pagesViewModel = receiver as CasinoPagesViewModel
            val casinoViewModel = target as CasinoViewModel
            val state = casinoViewModel.state
            // The page-changed event fires and the pages coroutine starts only when index differs
            // from the current page id, so reselecting the same page skips both.
            if ((pagesViewModel.currentPageId.value as Number).toInt() != index) {
                PageEvents.onPageChanged()
                pagesViewModel.viewModelScope.launch(
                    block = CasinoPagesCoroutine(pagesViewModel, index, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
            if (state.value.selectedPageId != index) {
                state.update { it.copy(selectedPageId = index) }
            }
            // The flag is set before the launch, so this first-time load runs once per state, and
            // index 0 or below never triggers it.
            if (index > 0 && !state.value.loadedFirstTime) {
                state.update { it.copy(loadedFirstTime = true) }
                casinoViewModel.viewModelScope.launch(
                    block = CasinoCoroutine(casinoViewModel, index, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
            pagesViewModel.loadPages()
            // The provider request is posted, and then two IO loads are launched without being
            // awaited, so they may finish in either order.
            if (index != -1) {
                pagesViewModel.providerRequestLiveData.postValue(GetCasinoProviderByPageIdValue(index))
                val pageId = if (index == -1) {
                    pageIds[0].casinoPageId
                } else {
                    index
                }
                casinoViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CasinoPageLoadCoroutine(pageId, null, casinoViewModel) as suspend CoroutineScope.() -> Unit
                )
                val loadPageId = if (index == -1) {
                    pageIds[0].casinoPageId
                } else {
                    index
                }
                casinoViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CasinoCoroutine(casinoViewModel, loadPageId, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }
            Unit
        }
        1 -> {
            // Cancels the previous job before starting a new one on the main thread
            val jobHolder = receiver as Ref.ObjectRef<Job?>
            // cancelAndJoin waits until the previous swap has fully stopped, so two swaps never
            // update the same ImageViews at once. The holder is cleared in case the new launch
            // fails before reassignment.
            jobHolder.element?.cancelAndJoin()
            jobHolder.element = null
            val lockedImage = target as ImageView
            val lockedBorder = extra as ImageView
            // The job runs in GlobalScope, not in a view scope, so only the handle kept here lets
            // the next call cancel it.
            jobHolder.element = GlobalScope.async(
                Dispatchers.Main,
                block = ImageSwapCoroutine(index, lockedImage, lockedBorder, null) as suspend CoroutineScope.() -> Any?
            )
            Unit
        }
        2 -> {
            val sections = (extra as Ref.ObjectRef<*>).element as Iterable<CasinoSectionsUI>
            val casinoViewModel = target as CasinoViewModel
            // One IO async is started per section in the caller's scope, and awaitAll returns the
            // results in section order. For example, three sections where one yields null produce
            // a two-item list. If any load fails, awaitAll throws.
            sections.map { section ->
                scope.async(
                    Dispatchers.IO,
                    block = CasinoPageLoadCoroutine(index, 2, casinoViewModel, section, null) as suspend CoroutineScope.() -> Any?
                )
            }.awaitAll().filterNotNull()
        }
        3 -> {
            val casinoViewModel = target as CasinoViewModel
            val liveData = casinoViewModel.launchGameLiveData
            val gameUrl = extra as String
            // The use case result, whether success or failure, is posted to launchGameLiveData.
            val result = casinoViewModel.launchGameUseCase.execute(
                LaunchCasinoGameValue(index, LanguageUtil.selectedLanguage(), gameUrl)
            )
            LiveDataUtil.postResult(result, liveData)
            Unit
        }
        4 -> {
            val tabsViewModel = receiver as DisplayedTabsViewModel
            // The request takes the target string, the index and the extra string, in that order.
            tabsViewModel.tabsRepository.updateDisplayedTab(
                UpdateDisplayedTabRequest(
                    target as String,
                    index,
                    extra as String
                )
            )
            Unit
        }
        5 -> {
            val viewModel = target as VirtualGamesViewModel
            val liveData = viewModel.addToTicketLiveData
            val selections = extra as ArrayList<*>
            // The selections are passed through unchanged, together with the fixed game name and
            // number shown here.
            val result = viewModel.ticketUseCase.addVirtualGame(
                AddVirtualGameOnTicketValue(selections, false, index, "LUCKY6", 2655)
            )
            LiveDataUtil.postResult(result, liveData)
            Unit
        }
        6 -> {
            val viewModel = target as VirtualGamesViewModel
            val liveData = viewModel.kenoSelectionLiveData
            val value = GenerateRandomKenoSelectionsValue(index, extra as IntRange)
            val repository = viewModel.kenoUseCase.repository
            val maxSelectedBalls = value.maxSelectedBalls
            val range = value.range
            // Picks distinct random numbers from the range
            val numbers = ArrayList<Int>()
            var count = 0
            // Repeats are drawn again until maxSelectedBalls distinct numbers exist, so
            // maxSelectedBalls must not exceed the range size. For example, with range 1..3 and a
            // max of 2, the draws 2, 2, 3 give [2, 3].
            while (count < maxSelectedBalls) {
                val number = range.random(Random.Default)
                if (!numbers.contains(number)) {
                    numbers.add(number)
                    count++
                }
            }
            val board = repository.board
            val balls = board.balls
            // Clearing first keeps earlier picks from lingering, and every ball's selected flag is
            // rewritten from the new numbers.
            board.selectedBalls.clear()
            val size = balls.size
            for (i in 0 until size) {
                balls[i].selected = numbers.contains(balls[i].number)
                if (numbers.contains(balls[i].number)) {
                    board.selectedBalls.add(balls[i])
                }
            }
            // The whole ball list is posted, not only the chosen balls.
            LiveDataUtil.postResult(SuccessState(board.balls, 2), liveData)
            Unit
        }
        7 -> {
            // Collects one flow into the channel; the last finished flow closes the channel
            val flows = receiver as Array<Flow<*>>
            val remaining = target as AtomicInteger
            val channel = extra as l_2<Any?>
            // The finally block decrements the shared counter even when collection fails or is
            // cancelled. With 3 flows, only the collector that brings the counter to 0 closes the
            // channel.
            try {
                flows[index].collect(m_2(channel, index))
            } finally {
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
            }
            Unit
        }
        else -> {
            val emitter = receiver as BetBuilderEmitter
            // Null odds are emitted as 0.0.
            val odds = target as Double?
            emitter.emit(BetBuilderUI(odds ?: 0.0, index, selections = extra as List<*>))
            Unit
        }
    }
}
