/*
 * Runs one of ten small coroutine bodies, chosen by kind, as an explicit resumable state machine.
 * The bodies load casino pages and section games, restart an odds fade animation, refresh recently
 * played games, save selected providers, poll tournament players, fetch withdraw locations and
 * tokens, and select a provider. Before each suspending call a body stores its resume step in
 * state and returns COROUTINE_SUSPENDED if the call suspends; on resumption it reads the call's
 * value from result. Callers build an instance with a constructor and hand it to launch, where
 * create makes a copy bound to the new completion and invoke runs that copy. Game and section
 * bodies update shared MutableStateFlow values in compareAndSet retry loops, and each write stamps
 * a fresh random requestId.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.transform

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult

import app.state2.ApiResult
import app.state2.ResultSuccess
import app.cache.SectionPagingCache
import app.cache.CasinoSessionHelper
import app.viewmodel.CasinoTournamentViewModel
import app.viewmodel.WithdrawViewModel
import app.viewmodel.CasinoErrorViewModel
import app.viewmodel.CasinoViewModel
import app.event.ui2.LiveDataUtils
import app.callbacks.MultiTaskSuspendLambda
import app.event.ui2.OddsFadeAnimation
import app.binding.OddsViews as OddsFadeTarget
import app.games.SectionGamesLoader
import db.ProviderSelectionState

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several casino, tournament and withdraw coroutines;
 * [kind] selects which one runs. SuspendLambda is internal to the standard library,
 * hence the file-level suppressions.
 */
class CasinoLoadCoroutine private constructor(
    val kind: Int,
    var receiver: Any?,
    val argument: Any?,
    val label: Int,
    // Resume point of the state machine; for kind 9 it carries the provider id instead.
    var state: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Used for kinds whose receiver is a view model; state starts at 0, so the first invokeSuspend
     * begins at the top of the body.
     */
    constructor(
        label: Int,
        kind: Int,
        receiver: ViewModel,
        argument: Any?,
        completion: Continuation<Any?>?,
    ) : this(kind, receiver, argument, label, 0, completion)

    /**
     * Kind 3 keeps its view model in argument, which leaves receiver free to hold the working
     * sections list across a suspension.
     */
    constructor(
        label: Int,
        completion: Continuation<Any?>?,
        casinoViewModel: CasinoViewModel,
    ) : this(3, null, casinoViewModel, label, 0, completion)

    /**
     * General form used by create and by kind 3 when it starts a kind 4 coroutine; unlike the
     * first constructor, kind comes last here.
     */
    constructor(
        receiver: Any?,
        label: Int,
        argument: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, receiver, argument, label, 0, completion)

    /**
     * Kind 9 never suspends, so its state slot is free to carry providerId.
     */
    constructor(
        viewModel: CasinoErrorViewModel,
        providerId: Int,
        selection: ProviderSelectionState,
        label: Int,
        completion: Continuation<Any?>?,
    ) : this(9, viewModel, selection, label, providerId, completion)

    /**
     * Returns a new instance with the same kind, receiver, argument and label, bound to the given
     * completion; value is ignored. State restarts at 0 for kinds 0 to 8, while the else branch
     * passes state through as the provider id. Kinds 2, 7 and 8 cast receiver, so a receiver of
     * the wrong view model type throws ClassCastException here rather than later.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            0 -> CasinoLoadCoroutine(receiver, label, argument, next, 0)
            1 -> CasinoLoadCoroutine(receiver, label, argument, next, 1)
            2 -> CasinoLoadCoroutine(label, 2, receiver as CasinoViewModel, argument, next)
            3 -> CasinoLoadCoroutine(label, next, argument as CasinoViewModel)
            4 -> CasinoLoadCoroutine(receiver, label, argument, next, 4)
            5 -> CasinoLoadCoroutine(receiver, label, argument, next, 5)
            6 -> CasinoLoadCoroutine(receiver, label, argument, next, 6)
            7 -> CasinoLoadCoroutine(label, 7, receiver as WithdrawViewModel, argument, next)
            8 -> CasinoLoadCoroutine(label, 8, receiver as WithdrawViewModel, argument, next)
            else -> CasinoLoadCoroutine(
                receiver as CasinoErrorViewModel,
                state,
                argument as ProviderSelectionState,
                label,
                next
            )
        }
    }

    /**
     * Always runs a fresh copy, so this instance's state is never advanced and it can be launched
     * again. Kinds 0 to 8 return the first step's value, which is either COROUTINE_SUSPENDED or
     * the final result; any other kind runs to the end and returns Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val coro = create(scope, completion) as CasinoLoadCoroutine
        return if (kind in 0..8) coro.invokeSuspend(Result.success(Unit))
        else {
            coro.invokeSuspend(Result.success(Unit))
            Unit
        }
    }

    /**
     * Each call resumes the body for kind at the step held in state. result carries the value of
     * the suspending call that just finished, and getOrThrow rethrows a failure or cancellation
     * from that call into the body. Any unlisted step throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val here = COROUTINE_SUSPENDED
        val one = Unit
        val i = state
        val a = argument
        when (kind) {

            0 -> {
                // Kind 0 fetches the sections for page label; the response is not read. After the
                // fetch, one GlobalScope job is started for each PAGES item of the navigation
                // models passed in as argument.
                val page = receiver as CasinoPagesViewModel
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        val s = page.casinoUseCase.fetchCasinoSectionsByPage(
                            FetchCasinoSectionsByPageValue(label),
                            this
                        )
                        if (s === here) return here
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                for (item in a as List<CasinoNavigationModel>) {
                    for (next in item.items.filter { it.casinoNavigationItemType == "PAGES" }) {
                        // GlobalScope jobs belong to no view model scope, so clearing the page
                        // view model does not cancel them.
                        GlobalScope.launch(
                            block = MultiTaskSuspendLambda(page, next, null, 6)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return one
            }

            1 -> {
                // Kind 1: receiver is a shared holder for the running animation job. The previous
                // job is cancelled and awaited before a new one starts, so two fades from this
                // holder do not run at the same time.
                val jobRef = receiver as Ref.ObjectRef<Job?>
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        val job = jobRef.element
                        if (job != null) {
                            state = 1
                            val s = cancelAndJoin(job, this)
                            if (s === here) return here
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                jobRef.element = null
                // Launched on Main because the block animates views; the new job is stored back in
                // the holder so the next run can cancel it.
                jobRef.element = GlobalScope.launch(
                    Dispatchers.Main,
                    block = OddsFadeAnimation(label, a as OddsFadeTarget, null)
                        as suspend CoroutineScope.() -> Unit
                )
                return one
            }

            2 -> {
                // Kind 2 delegates to fetchSectionGames for the section's id and page label,
                // passing 60 as the fourth argument. The delegate's value becomes this coroutine's
                // result, whether it returns directly or after resumption at step 1.
                val vm = receiver as CasinoViewModel
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        val s = CasinoViewModel.fetchSectionGames(
                            vm,
                            (a as CasinoSectionsUI).sectionId,
                            label,
                            60,
                            this
                        )
                        if (s !== here) return s
                        return here
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }

            3 -> {
                // Kind 3 loads a whole page. Step 0 uses cached sections or fetches them, step 1
                // resumes after that fetch, and step 2 resumes after the section games loader
                // finishes.
                val vm = a as CasinoViewModel
                val stowed = vm.gamesState
                val resolved: Any?
                when (i) {
                    0, 1 -> {
                        val sections: ArrayList<CasinoSectionsUI>
                        if (i == 0) {
                            result.getOrThrow()
                            // Runs only at step 0, once per run of this coroutine.
                            CasinoSessionHelper.start()
                            // Cached sections are used only when present and non-empty. For
                            // example, an empty list cached for this page after a failed fetch
                            // leads to a new fetch.
                            val existing = stowed.value.sections[label]
                            sections = ArrayList()
                            if (!existing.isNullOrEmpty()) {
                                sections.addAll(existing)
                            } else {
                                // Locals do not survive a suspension, so the list is parked in
                                // receiver and read back at step 1.
                                receiver = sections
                                state = 1
                                val response = vm.casinoUseCase.fetchCasinoSectionsByPage(
                                    FetchCasinoSectionsByPageValue(label),
                                    this
                                )
                                if (response === here) return here
                                // Reached only when the fetch returned without suspending; step 1
                                // handles the suspended case.
                                handleSections(stowed, label, sections, response)
                            }
                        } else {
                            sections = receiver as ArrayList<CasinoSectionsUI>
                            handleSections(stowed, label, sections, result.getOrThrow())
                        }

                        // Only sections that shouldFetchSection approves are given to the loader,
                        // wrapped in an ObjectRef as SectionGamesLoader takes it.
                        val toFetch = Ref.ObjectRef<List<CasinoSectionsUI>>()
                        val pending = ArrayList<CasinoSectionsUI>()
                        for (it in sections) {
                            if (stowed.value.shouldFetchSection(it.sectionId)) {
                                pending.add(it)
                            }
                        }
                        toFetch.element = pending

                        // The first recently played section starts a separate kind 4 coroutine in
                        // viewModelScope with a random UUID string as its argument. That coroutine
                        // runs alongside this one and is not awaited.
                        val recent = sections.firstOrNull { it.isRecentlyPlayed }
                        if (recent != null) {
                            val requestId = UUID.randomUUID().toString()
                            vm.viewModelScope.launch(
                                block = CasinoLoadCoroutine(vm, label, requestId, null, 4)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }

                        // Cleared so the sections list is no longer retained while the loader
                        // runs.
                        receiver = null
                        state = 2
                        // coroutineScope returns only after every child the loader starts has
                        // finished; its value is the list of SectionGamesResult.
                        val loaded = coroutineScope(SectionGamesLoader(toFetch, vm, label, null), this)
                        if (loaded === here) return here
                        resolved = loaded
                    }
                    2 -> resolved = result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                val games = resolved as List<SectionGamesResult>

                // Builds the new state from a snapshot and writes it only if no other writer
                // changed the flow in the meantime; otherwise it retries with the current value.
                while (true) {
                    val expect = stowed.value
                    val cur = expect
                    val merged = HashMap(cur.allGames)
                    val loading = HashMap(cur.loadingSections)
                    for (res in games) {
                        // Recorded on every attempt, so a retry writes the same hasMore values
                        // again.
                        SectionPagingCache.setHasMore(res.sectionId, res.hasMore)
                        val id = res.sectionId
                        // New games are appended to those already stored for the section. For
                        // example, section 7 holding [a, b] and a result with [c] gives [a, b, c],
                        // and section 7 is marked as not loading.
                        merged[id] = merged[id].orEmpty() + res.games
                        loading[id] = false
                    }
                    // Reads stowed.value again, which may be newer than cur. If it is, the
                    // compareAndSet below fails and the loop rebuilds. The sorted map replaces
                    // both allGames and filteredGames.
                    val sorted =
                        stowed.value.sortFilteredGamesByDisplayOrder(
                            label,
                            stowed.value.sections,
                            merged
                        )
                    val next = cur.copy(
                        requestId = UUID.randomUUID().toString(),
                        allGames = sorted,
                        filteredGames = sorted,
                        loadingSections = loading
                    )
                    if (stowed.compareAndSet(expect, next)) {
                        // Called once, and only after the write succeeds.
                        vm.onGamesLoaded(label)
                        return one
                    }
                }
            }

            4 -> {
                // Kind 4 fetches recently played games for page label, with the string argument as
                // the second value. Only a ResultSuccess with non-null data changes the state; a
                // failure or null data leaves it as it was.
                val vm = receiver as CasinoViewModel
                val stowed = vm.gamesState
                val response: Any?
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        response = vm.casinoGamesUseCase.fetchRecentlyPlayCasinoGames(
                            FetchRecentlyPlayCasinoGamesValue(label, a as String),
                            this
                        )
                        if (response === here) return here
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                val rawResult = response as ApiResult<*>
                if (rawResult is ResultSuccess<*>) {
                    val games = rawResult.data as List<CasinoGameUI>?
                    if (games != null) {
                        Log.d("RECENTLY_", "recentlyPlayedGames updateRecentlyPlay ${games.size}")
                        // Equal lists are skipped, so collectors do not get a new requestId for
                        // unchanged games.
                        if (stowed.value.recentlyPlayedGames != games) {
                            while (true) {
                                val exp = stowed.value
                                if (stowed.compareAndSet(
                                        exp, exp.copy(
                                            requestId = UUID.randomUUID().toString(),
                                            recentlyPlayedGames = games
                                        )
                                    )
                                ) break
                            }
                        }
                    }
                }
                return one
            }

            5 -> {
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // Kind 5 saves the provider id list for label; the response is ignored, so
                        // a failed save is not reported here.
                        val r = (receiver as CasinoErrorViewModel).casinoUseCase
                            .addSelectedProvidersIds(AddSelectedProvidersIdsValue(label, a as List<Int>), this)
                        if (r === here) return here
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return one
            }

            6 -> {
                // Kind 6 fetches tournament players and, on success, replaces participants. It
                // then waits and calls refreshTournamentPlayers; a failed fetch skips the state
                // update but still schedules the refresh.
                val ids = a as List<Int>
                val vm = receiver as CasinoTournamentViewModel
                val response: Any?
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        response = vm.tournamentUseCase.getCasinoTournamentPlayers(
                            GetCasinoTournamentPlayersValue(label, ids),
                            this
                        )
                        if (response === here) return here
                    }
                    1 -> response = result.getOrThrow()
                    // Resumption after the delay below.
                    2 -> {
                        result.getOrThrow()
                        vm.refreshTournamentPlayers(label, ids)
                        return one
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                val outcome = response as ApiResult<*>
                if (outcome is ResultSuccess<*>) {
                    while (true) {
                        val exp = vm.tournamentState.value
                        if (vm.tournamentState.compareAndSet(
                                exp, exp.copy(
                                    participants = outcome.data as List<Nothing>
                                )
                            )
                        ) break
                    }
                }
                state = 2
                // Waits 60000 ms, which is 60 seconds. If the coroutine is cancelled during the
                // delay, getOrThrow at step 2 throws, so the refresh does not run.
                if (delay(60000L, this) === here) return here
                vm.refreshTournamentPlayers(label, ids)
                return one
            }

            7 -> {
                // Kind 7 passes the string argument and label, in that order, to the withdraw
                // location request. Whatever ApiResult comes back, success or not, is posted to
                // withdrawLocation.
                val vm = receiver as WithdrawViewModel
                val response: Any?
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        response = vm.paymentUseCase.paymentWithdrawLocation(
                            PaymentWithdrawLocationValue(a as String, label),
                            this
                        )
                        if (response === here) return here
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                LiveDataUtils.postResult(
                    response as ApiResult<*>,
                    vm.withdrawLocation
                )
                return one
            }

            8 -> {
                // Kind 8 sends the map argument as the token request parameters and posts any
                // ApiResult to singleUseToken.
                val vm = receiver as WithdrawViewModel
                val response: Any?
                when (i) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        response = vm.tokenUseCase.generateSingleUseToken(
                            GenerateSingleUseTokenValue(a as HashMap<String, Any>, label),
                            this
                        )
                        if (response === here) return here
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                LiveDataUtils.postResult(
                    response as ApiResult<*>,
                    vm.singleUseToken
                )
                return one
            }

            else -> {
                // Covers every kind outside 0 to 8. It never suspends, so state is never a resume
                // step here: it is passed to selectProvider as the provider id. The listener is
                // told about label only when the selection is enabled.
                result.getOrThrow()
                (receiver as CasinoErrorViewModel).selectProvider(state)
                val sel = a as ProviderSelectionState
                if (sel.enabled) sel.listener.onSelected(label)
                return one
            }
        }
    }

    /**
     * Appends the fetched sections to the working list and caches them under page prev. On a
     * failed response or null data, nothing is appended and an empty list is cached, so the next
     * kind 3 run for that page fetches again.
     */
    private fun handleSections(
        stowed: MutableStateFlow<CasinoGamesState>,
        prev: Int,
        sections: ArrayList<CasinoSectionsUI>,
        response: Any?,
    ) {
        val fetched = response as ApiResult<*>
        val list = (if (fetched is ResultSuccess<*>) fetched.data as List<CasinoSectionsUI>? else null)
            ?: emptyList()
        sections.addAll(list)

        while (true) {
            val expect = stowed.value
            val cur = expect
            val cached = HashMap(cur.sections)
            // Only this page's entry is replaced; the other pages are copied over unchanged.
            cached[prev] = list
            if (stowed.compareAndSet(
                    expect, cur.copy(
                        requestId = UUID.randomUUID().toString(),
                        sections = cached
                    )
                )
            ) break
        }
    }
}
