/*
 * Runs one of many suspending tasks, chosen by caseIndex, and reads its inputs from four untyped
 * slots that callers fill through one of the constructors. Most cases receive a LiveDataScope and
 * take a use case from the view model in third. They then build a flow from its data source or
 * from a use-case call, wrap it in MappedFlow, ResultMappedFlow or StateMappedFlow, and emit it as
 * a LiveData source. Other cases post use-case results to a view model's LiveData through
 * postResource, update a worker's foreground notification, run a gesture block or swap the single
 * current Session held in an AtomicReference. Every slot is cast where it is used, so a wrong type
 * throws at run time, and so does null in a non-null cast; the file-level suppression covers the
 * generic casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.livedata

import android.content.Context
import androidx.fragment.app.o0_2
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetHomeMissionsValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetPaymentPhoneNumbersValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import be.evvaria.meridianbet.core.usecase.model.SearchSidebarValue
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateValue
import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue
import datasource.EventFlowBlock
import datasource.IntFlowBlock
import datasource.MarketFlowBlock
import datasource.StringPairFlowBlock
import futures.awaitFuture
import gesture.GestureHandler
import gesture.GestureState
import input.InputScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import lambdas.GestureBlock
import lambdas.QueryFlowBlock
import outrightblocks.OutrightFlowBlock
import repository.CasinoBannerRepository
import repository.HomeRepository
import repository.OutrightRepository
import repository.RegionRepository
import resource.DataResource
import resource.ResourceData
import resourceutil.postResource
import session.Session
import sourceblocks.SourceFlowBlock
import valueblocks.ValueFlowBlock
import app.viewmodel.HomeViewModel as AccountViewModel
import app.viewmodel.CasinoViewModel2 as CasinoBannersViewModel
import app.viewmodel.CasinoGameViewModel
import viewmodel.CasinoNavigationViewModel
import viewmodel.CasinoProviderViewModel
import viewmodel.CasinoSearchViewModel
import viewmodel.CasinoViewModel
import viewmodel.EventViewModel
import viewmodel.GameViewModel
import viewmodel.HomeViewModel
import viewmodel.IpificationViewModel
import app.viewmodel.StatisticsViewModel as LeagueViewModel
import app.viewmodel.MappedFlow
import viewmodel.MissionFlowBlock
import app.viewmodel.NotificationsViewModel as NotificationViewModel
import app.viewmodel.WithdrawViewModel as PaymentViewModel
import viewmodel.RegionViewModel
import viewmodel.ResultMappedFlow
import viewmodel.SearchAction
import app.viewmodel.LeftMenuViewModel as SearchViewModel
import viewmodel.SportsMenuViewModel
import viewmodel.StateMappedFlow
import workspec.WorkerSpec
import workutil.awaitWithin

/**
 * Suspending block shared by several LiveData builders, view model actions and a worker;
 * [caseIndex] selects the block to run.
 */
class LiveDataSourceLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Puts the view model in third and its argument in fourth, which are the slots the LiveData
     * cases read. first and second stay null, so cases 0 and 25, which read first, cannot be built
     * through this constructor.
     */
    constructor(model: ViewModel, argument: Any?, caseIndex: Int) :
        this(null, null, model, argument, caseIndex)

    /**
     * Leaves first null. This suits cases that read only second to fourth, such as the gesture
     * case 2 and the posting cases 15, 22, 26 and 28.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(null, second, third, fourth, caseIndex)

    /**
     * Fixes caseIndex to 1. second holds the initializer, third the shared session slot, and
     * fourth the block that runs with the initializer's value.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<Session?>,
        block: suspend (Any?) -> Any?
    ) : this(null, initializer, reference, block, 1)

    /**
     * Dispatches on caseIndex. Branches without their own return fall through to the Unit at the
     * end, so only cases 0, 1 and 2 return a value of their own; the helper-backed cases also
     * return Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // first must be the worker and second its spec. The class name is read only for
                // the log and error messages.
                val workerClassName = (second as WorkerSpec).workerClassName
                val worker = first as ListenableWorker
                // The foreground info is awaited before any update is requested. A null result
                // aborts with IllegalStateException naming the worker class, so no notification
                // update is attempted.
                val foregroundInfo = awaitWithin(worker.foregroundInfoAsync, worker) as ForegroundInfo?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                // The debug line is logged only after the foreground info is known to be non-null.
                Logger.get().debug(WorkForeground.TAG, "Updating notification for $workerClassName")
                // third must be the updater and fourth the Context. The worker's id ties the
                // update to this worker, and the awaited result of the future is returned to the
                // caller.
                return awaitFuture(
                    (third as ForegroundUpdater).setForegroundAsync(fourth as Context, worker.id, foregroundInfo)
                )
            }
            1 -> {
                // third is the shared slot holding the current session, or null when none is
                // running.
                val reference = third as AtomicReference<Session?>
                val scope = receiver as CoroutineScope
                // The new session pairs the receiver scope's Job with whatever the initializer
                // returns for that scope. The initializer runs before the slot is touched, so a
                // throwing initializer leaves the previous session in place.
                val session = Session(scope.coroutineContext.job, (second as (CoroutineScope) -> Any?).invoke(scope))
                // getAndSet publishes the new session before the old one is stopped. A caller
                // arriving after this point therefore cancels this session, not the previous one.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    // cancelAndJoin suspends until the previous session's job has completed, so
                    // its work is over before the new block runs. For example, quick calls A then
                    // B leave A cancelled and B running.
                    previous.job.cancelAndJoin()
                }
                // The finally clause runs on normal return, exception or cancellation. Its loop
                // stops once the compare-and-set succeeds or once the slot holds a different
                // session, so a newer session that replaced this one is left untouched.
                try {
                    // The block receives the initializer's value rather than the scope, and its
                    // result becomes this case's return value.
                    return (fourth as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clears the slot only while this session is still the current one.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            // coroutineScope returns only after the gesture block and any children it starts have
            // finished. The receiver must be an InputScope, and the handler, state and function
            // come from fourth, third and second.
            2 -> return coroutineScope(
                GestureBlock(
                    receiver as InputScope,
                    second as Function1<*, *>,
                    third as GestureState,
                    fourth as GestureHandler,
                    null,
                    3
                )
            )
            3 -> {
                // The receiver is the LiveData builder's scope, and emitSource replaces any source
                // that this scope emitted earlier.
                val scope = receiver as LiveDataScope<Any?>
                val bannersUseCase = (third as CasinoBannersViewModel).bannersUseCase
                val value = fourth as GetCasinoBannersValue
                val repository = bannersUseCase.repository as CasinoBannerRepository
                // The language is read once per invocation, so the flow built below uses whichever
                // language is selected at that moment.
                val language = LanguageUtil.selectedLanguage()
                val eventGroup = value.eventGroup
                // There is no flowOn here, so the block's work runs in the context that collects
                // it for asLiveData, unlike most cases below, which move it to Dispatchers.IO.
                val source = flow(StringPairFlowBlock(repository.dataSource, language, eventGroup, null, 1))
                scope.emitSource(MappedFlow(source, 3).asLiveData<Any?>())
            }
            4 -> {
                val scope = receiver as LiveDataScope<Any?>
                val casinoUseCase = (third as CasinoGameViewModel).casinoUseCase
                val value = fourth as GetCasinoGameByIdValue
                val repository = casinoUseCase.repository
                val id = value.id
                // flowOn(Dispatchers.IO) affects only the data-source work upstream of it. The
                // MappedFlow wrapping added after it still runs in the collector's context.
                val source = flow(IntFlowBlock(repository.dataSource, id, null, 1)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 4).asLiveData<Any?>())
            }
            5 -> {
                val scope = receiver as LiveDataScope<Any?>
                val casinoUseCase = (third as CasinoViewModel).casinoUseCase
                // Emits the data source's casinoUpdates flow directly. This case reads no request
                // value from fourth.
                val source = casinoUseCase.repository.dataSource.casinoUpdates
                scope.emitSource(MappedFlow(source, 7).asLiveData<Any?>())
            }
            6 -> {
                val scope = receiver as LiveDataScope<Any?>
                val navigationUseCase = (third as CasinoNavigationViewModel).navigationUseCase
                val navigations = fourth as GetCasinoNavigations
                // The use case builds the flow itself, and no dispatcher is set here.
                val source = navigationUseCase.getCasinoNavigations(navigations)
                scope.emitSource(MappedFlow(source, 8).asLiveData<Any?>())
            }
            7 -> {
                val scope = receiver as LiveDataScope<Any?>
                val casinoUseCase = (third as CasinoNavigationViewModel).casinoUseCase
                val value = fourth as GetCasinoPagesValue
                val repository = casinoUseCase.repository
                val navigationType = value.navigationType
                val internalUrl = value.internalUrl
                // The navigation type and internal URL are taken from the value object and passed
                // to the data-source block as two separate arguments.
                val source = flow(
                    StringPairFlowBlock(repository.dataSource, navigationType, internalUrl, null, 2)
                ).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 9).asLiveData<Any?>())
            }
            8 -> {
                val scope = receiver as LiveDataScope<Any?>
                val casinoUseCase = (third as CasinoProviderViewModel).casinoUseCase
                val value = fourth as GetCasinoProviderByPageIdValue
                val repository = casinoUseCase.repository
                val pageId = value.pageId
                val source = flow(IntFlowBlock(repository.dataSource, pageId, null, 2)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 13).asLiveData<Any?>())
            }
            9 -> {
                val scope = receiver as LiveDataScope<Any?>
                val casinoUseCase = (third as CasinoSearchViewModel).casinoUseCase
                val value = fourth as GetSearchCasinoGamesValue
                val source = casinoUseCase.searchCasinoGames(value)
                scope.emitSource(MappedFlow(source, 15).asLiveData<Any?>())
            }
            10 -> {
                val scope = receiver as LiveDataScope<Any?>
                val eventUseCase = (third as EventViewModel).eventDetailsUseCase
                // fourth must be a non-null Long, and null or any other type throws when cast.
                val longValue = fourth as Long
                val dataSource = eventUseCase.repository.dataSource
                val source = flow(EventFlowBlock(dataSource, longValue, null, 0)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 17).asLiveData<Any?>())
            }
            11 -> {
                val scope = receiver as LiveDataScope<Any?>
                val eventUseCase = (third as EventViewModel).eventByIdUseCase
                val value = fourth as GetEventByIdValue
                val dataSource = eventUseCase.repository.dataSource
                // Cases 11 to 13 share this pattern: the whole value object goes to ValueFlowBlock
                // together with the use case's data source.
                val source = flow(ValueFlowBlock(dataSource, value, null, 10)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 18).asLiveData<Any?>())
            }
            12 -> {
                val scope = receiver as LiveDataScope<Any?>
                val eventUseCase = (third as EventViewModel).standardEventsByLeagueUseCase
                val value = fourth as GetStandardEventByLeagueValue
                val dataSource = eventUseCase.repository.dataSource
                val source = flow(ValueFlowBlock(dataSource, value, null, 13)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 19).asLiveData<Any?>())
            }
            13 -> {
                val scope = receiver as LiveDataScope<Any?>
                val eventUseCase = (third as EventViewModel).standardEventsUseCase
                val value = fourth as GetStandardEventValue
                val dataSource = eventUseCase.repository.dataSource
                val source = flow(ValueFlowBlock(dataSource, value, null, 12)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 22).asLiveData<Any?>())
            }
            14 -> {
                val scope = receiver as LiveDataScope<Any?>
                val eventUseCase = (third as EventViewModel).liveEventsUseCase
                val value = fourth as GetLiveEventsBySportValue
                val repository = eventUseCase.repository
                val sportId = value.sportId
                // Only the sport id is taken from the value object.
                val source = flow(EventFlowBlock(repository.dataSource, sportId, null, 1)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(source, 24).asLiveData<Any?>())
            }
            15 -> {
                // This case ignores the receiver and emits no source. It posts to the view model's
                // ipificationResult, and third and fourth become the start value.
                val viewModel = second as IpificationViewModel
                val result = viewModel.ipificationResult
                val ipificationUseCase = viewModel.ipificationUseCase
                val value = StartIpificationValue(third as o0_2, fourth as String)
                postResource(ipificationUseCase.startIpification(value), result)
            }
            16 -> {
                val scope = receiver as LiveDataScope<Any?>
                val outrightUseCase = (third as GameViewModel).outrightUseCase
                val longValue = fourth as Long
                // The repository is cast to OutrightRepository to reach its data source, and any
                // other repository type throws here.
                val dataSource = (outrightUseCase.repository as OutrightRepository).dataSource
                // There is no flowOn, so this block runs in the collector's context.
                val source = flow(OutrightFlowBlock(dataSource, longValue, null, 6))
                scope.emitSource(MappedFlow(source, 27).asLiveData<Any?>())
            }
            17 -> {
                val scope = receiver as LiveDataScope<Any?>
                val gameUseCase = (third as GameViewModel).gamesByOutrightUseCase
                val value = fourth as GetGamesByOutrightValue
                val dataSource = gameUseCase.repository.dataSource
                val source = flow(ValueFlowBlock(dataSource, value, null, 16)).flowOn(Dispatchers.IO)
                // Cases 17 to 21, 23 and 24 wrap their sources with ResultMappedFlow instead of
                // MappedFlow.
                scope.emitSource(ResultMappedFlow(source, 0).asLiveData<Any?>())
            }
            18 -> {
                val scope = receiver as LiveDataScope<Any?>
                val gameUseCase = (third as GameViewModel).marketSearchUseCase
                val value = fourth as SearchGamesByMarketNameValue
                val repository = gameUseCase.repository
                val eventId = value.eventId
                val query = value.query
                // Both the event id and the query text come from the one value object.
                val source = flow(
                    QueryFlowBlock(repository.dataSource, eventId, query, null, 6)
                ).flowOn(Dispatchers.IO)
                scope.emitSource(ResultMappedFlow(source, 1).asLiveData<Any?>())
            }
            19 -> {
                val scope = receiver as LiveDataScope<Any?>
                val leagueUseCase = (third as LeagueViewModel).leagueUseCase
                val value = fourth as GetLeagueValue
                val source = leagueUseCase.getLeague(value)
                scope.emitSource(ResultMappedFlow(source, 8).asLiveData<Any?>())
            }
            20 -> {
                val scope = receiver as LiveDataScope<Any?>
                val gameUseCase = (third as LeagueViewModel).leagueGamesUseCase
                val longValue = fourth as Long
                val dataSource = gameUseCase.repository.dataSource
                val source = flow(MarketFlowBlock(dataSource, longValue, null, 0)).flowOn(Dispatchers.IO)
                scope.emitSource(ResultMappedFlow(source, 9).asLiveData<Any?>())
            }
            21 -> {
                val scope = receiver as LiveDataScope<Any?>
                val gameUseCase = (third as LeagueViewModel).leagueSearchUseCase
                val text = fourth as String
                val dataSource = gameUseCase.repository.dataSource
                // A plain String search text serves as the value here instead of a value object.
                val source = flow(ValueFlowBlock(dataSource, text, null, 17)).flowOn(Dispatchers.IO)
                scope.emitSource(ResultMappedFlow(source, 13).asLiveData<Any?>())
            }
            22 -> {
                // second carries the raw query, and third is the view model whose searchResults
                // receives every post.
                val query = second as String
                val viewModel = third as SearchViewModel
                val results = viewModel.searchResults
                // Waits for typing to settle before searching.
                delay(700L)
                // Queries shorter than three characters skip the search: "ab" posts an empty
                // SearchUI result and returns, while "abc" goes on. A cancellation during the
                // delay above stops the case before anything is posted.
                if (query.length < 3) {
                    results.postValue(DataResource(ResourceData(SearchUI(), 2)))
                    return Unit
                }
                // A loading resource is posted before the use case runs, so observers see the
                // loading state until postResource delivers the outcome.
                results.postValue(DataResource(ResourceData(null, true)))
                val searchUseCase = viewModel.searchUseCase
                // fourth may be null here, unlike the Long casts elsewhere, and the query string
                // fills two arguments of the value.
                val value = SearchSidebarValue(query, fourth as Long?, query, SearchAction(viewModel, 6))
                postResource(searchUseCase.searchSidebar(value), results)
            }
            23 -> {
                val scope = receiver as LiveDataScope<Any?>
                val missionUseCase = (third as HomeViewModel).missionUseCase
                val value = fourth as GetHomeMissionsValue
                // MissionFlowBlock receives the use case itself rather than a repository data
                // source, and no dispatcher is set.
                val source = flow(MissionFlowBlock(missionUseCase, value, null, 27))
                scope.emitSource(ResultMappedFlow(source, 20).asLiveData<Any?>())
            }
            // The helper-backed cases return the helper's Unit directly.
            24 -> return collectFlowData(receiver as LiveDataScope<Any?>)
            25 -> {
                // This case reads first, which only the primary constructor sets. It builds the
                // change from second, third and fourth with the fixed state SEEN and the flag
                // false, and it ignores the call's result.
                val notificationUseCase = (first as NotificationViewModel).notificationUseCase
                val value = ChangeNotificationStateValue(
                    second as String,
                    third as String,
                    "SEEN",
                    fourth as String,
                    false,
                    null
                )
                notificationUseCase.changeNotificationState(value)
            }
            26 -> return postPaymentPhoneNumbers()
            27 -> return loadSportsMenu(receiver as LiveDataScope<Any?>)
            28 -> return selfDeactivate()
            else -> {
                // Every caseIndex not matched above lands here, including negative values and
                // values over 28, and expects a RegionViewModel in third.
                val scope = receiver as LiveDataScope<Any?>
                val regionUseCase = (third as RegionViewModel).regionUseCase
                val value = fourth as GetRegionsBySportValue
                // The repository is cast to RegionRepository to reach its data source, and no
                // flowOn is applied to the flow below.
                val dataSource = (regionUseCase.repository as RegionRepository).dataSource
                val source = flow(ValueFlowBlock(dataSource, value, null, 21))
                // StateMappedFlow wraps this source, as it does in loadSportsMenu.
                scope.emitSource(StateMappedFlow(source, 6).asLiveData<Any?>())
            }
        }
        return Unit
    }

    /** Emits the home data source's flow, loaded on the IO dispatcher. */
    private suspend fun collectFlowData(scope: LiveDataScope<Any?>): Any? {
        // Two casts must hold: third must be the HomeViewModel, and its home use case's repository
        // must be a HomeRepository.
        val repository = (third as HomeViewModel).homeUseCase.repository as HomeRepository
        // SourceFlowBlock takes only the data source, with no request value, and its work runs on
        // Dispatchers.IO.
        val source = flow(SourceFlowBlock(repository.dataSource, null, 25)).flowOn(Dispatchers.IO)
        scope.emitSource(ResultMappedFlow(source, 21).asLiveData<Any?>())
        return Unit
    }

    /** Loads the payment phone numbers and posts the result. */
    private suspend fun postPaymentPhoneNumbers(): Any? {
        // second must be the payment view model; third and fourth are the two strings for the
        // request value.
        val viewModel = second as PaymentViewModel
        val result = viewModel.paymentPhoneNumbers
        val paymentUseCase = viewModel.paymentUseCase
        val value = GetPaymentPhoneNumbersValue(third as String, fourth as String)
        // postResource delivers the use-case outcome to paymentPhoneNumbers, and nothing is
        // emitted on a LiveDataScope.
        postResource(paymentUseCase.getPaymentPhoneNumbers(value), result)
        return Unit
    }

    /** Emits the sports menu flow. */
    private suspend fun loadSportsMenu(scope: LiveDataScope<Any?>): Any? {
        val menuUseCase = (third as SportsMenuViewModel).menuUseCase
        // Reuses the repository's existing menuFlow with no request value and no dispatcher
        // change.
        val source = menuUseCase.repository.menuFlow
        scope.emitSource(StateMappedFlow(source, 5).asLiveData<Any?>())
        return Unit
    }

    /** Deactivates the account and posts the result. */
    private suspend fun selfDeactivate(): Any? {
        // second must be the account view model, whose deactivationResult receives the outcome.
        val viewModel = second as AccountViewModel
        val result = viewModel.deactivationResult
        val accountUseCase = viewModel.accountUseCase
        // third is cast to a list of strings, but the cast cannot check the elements, so an
        // element of another type fails only where it is read.
        val value = SelfDeactivateValue(third as List<String>, fourth as String)
        postResource(accountUseCase.selfDeactivate(value), result)
        return Unit
    }
}
