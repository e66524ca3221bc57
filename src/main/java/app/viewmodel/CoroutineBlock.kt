/*
 * Packs many small suspend operations into one function type. Each instance captures up to three
 * objects and a case index, and invoke casts those slots back to concrete types to run the branch
 * the index selects. The secondary constructors fill the slots, sometimes in a reordered way, so
 * each branch must read the slot its matching constructor filled. The branches cover several jobs:
 * bet-slip and account loads pushed into LiveData, DAO flows exposed as LiveData sources, a queued
 * store update, directory watching, channel sends, and scroll, drag or pointer callbacks forwarded
 * to captured lambdas. The input argument matters only to branches that cast it to a scope,
 * collector, producer or pair.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import animation.Animator
import animation.MotionSpec
import animation.MotionTransition
import cache.FavoriteLeagueCache
import cache.SelectionCache
import callback.IndexedCallback
import channelflow.ChannelBackedFlow
import channelflow.CombineSupport
import app.viewmodel.FlowOperatorLambda
import dao.DaoFlowTask
import dao.DaoObserveTask
import drag.DragNode
import drag.IndexedAction
import flows.CompletionFlow
import flows.NullArrayFactory
import flows.OperatorFlow
import flowutil.IndexedFlow
import ids.IdLists
import interaction.InteractionEvent
import interaction.InteractionHub
import interaction.InteractionKey
import lambdas.SharedLambda
import launcher.CoroutineLauncher
import local.EventLocalStore
import local.LeagueLocalStore
import local.RegionLocalStore
import modifier.EventTarget
import modifier.PendingWork
import modifier.WorkOwner
import mutation.LockedMutation
import mutation.MutationPriority
import pointer.PointerNode
import repository.BetRepository
import app.state2.ApiResult
import app.state2.ErrorState
import runtime.ProducedValue
import runtime.ProducerAction
import runtime.SnapshotFlows
import runtime.StateHolder
import runtime.ValueProducer
import scroll.ScrollController
import store.ActorLoop
import store.FinalState
import store.ObserverRemoval
import store.PathObserver
import store.ReadFailure
import store.StoreCompletion
import store.StoreCore
import store.StoreData
import store.StoreStep
import store.StoreTask
import store.UninitializedState
import store.UpdateRequest
import sync.LeagueSyncRepository
import transition.TransitionCollector
import transition.TransitionReader
import util.LiveDataUtils

/**
 * Suspend block that runs one of several captured operations, chosen by [caseIndex].
 */
class CoroutineBlock private constructor(
    private val caseIndex: Int,
    private val capturedObj: Any? = null,
    private val capturedA: Any? = null,
    private val capturedB: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Puts the view model in capturedObj and the string in capturedA and leaves capturedB null;
     * the caller chooses the branch index.
     */
    constructor(model: ViewModel, s: String, continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, model, s, null)

    /**
     * Always selects case 24, with the collector in capturedObj and the two-argument block in
     * capturedB.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, collector: FlowCollector<*>, continuation: Continuation<*>?) :
        this(24, collector, null, block)

    /**
     * Rotates the arguments: o3 goes to capturedObj, o1 to capturedA and o2 to capturedB, which is
     * the layout cases such as 4, 12 and 17 read back.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, o3, o1, o2)

    /**
     * Puts o2 in capturedObj and o1 in capturedB, leaving capturedA null.
     */
    constructor(o1: Any?, o2: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, o2, null, o1)

    constructor(o1: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, o1, null, null)

    /**
     * Case 0 layout: the view model goes in capturedObj, s is the event id in capturedA and s1 is
     * the market id in capturedB.
     */
    constructor(s: String, vm: BetSlipViewModel, s1: String, continuation: Continuation<*>?) :
        this(0, vm, s, s1)

    /**
     * Case 3 layout: amount sits in capturedB and may be null; it reaches loadBalance unchanged.
     */
    constructor(vm: BetSlipViewModel, amount: Double?, continuation: Continuation<*>?) :
        this(3, vm, null, amount)

    /**
     * Case 8 layout: the UI item goes in capturedObj, the string in capturedA and the repositories
     * holder in capturedB.
     */
    constructor(vm: AppRepositories, ui: GalveBexUI, s: String, continuation: Continuation<*>?) :
        this(8, ui, s, vm)

    /**
     * Case 15 layout: the update function goes in capturedObj and the store core in capturedB.
     */
    constructor(core: StoreCore, function: Function2<*, *, *>, continuation: Continuation<*>?) :
        this(15, function, null, core)

    /**
     * Case 22 layout: the transform goes in capturedObj and the flow array in capturedB.
     */
    constructor(flows: Array<Flow<*>>, continuation: Continuation<*>?, transform: ArrayTransform) :
        this(22, transform, null, flows)

    @OptIn(InternalCoroutinesApi::class)
    override suspend operator fun invoke(input: Any?): Any? {
        // Any index outside 0 to 28 falls to the else branch, which expects a scroll controller in
        // capturedA.
        return when (caseIndex) {
            0 -> {
                val vm = capturedObj as BetSlipViewModel
                val eventId = capturedA as String
                val marketId = capturedB as String
                // When the event id is not in the cached selections, the bet-slip repository
                // receives the selection; otherwise the virtual-game repository does. Both paths
                // push an ErrorState only on failure and null otherwise, so a successful add
                // replaces any earlier error with null.
                if (!SelectionCache.selections.contains(eventId)) {
                    val result = vm.betSlipRepository.addSelection(
                        AddSelectionValue(eventId, marketId)
                    )
                    vm.update(
                        when (result) {
                            is ErrorState -> {
                                ErrorState(result.error)
                            }

                            else -> {
                                null
                            }
                        }
                    )
                } else {
                    val result = vm.virtualGameRepository.addSelection(
                        AddSelectionValue(eventId, marketId)
                    )
                    vm.update(
                        when (result) {
                            is ErrorState -> {
                                ErrorState(result.error)
                            }

                            else -> {
                                null
                            }
                        }
                    )
                }
                Unit
            }

            1 -> {
                val vm = capturedObj as BetSlipViewModel
                val id = capturedA as String
                val ticketReportLiveData = vm.ticketReportLiveData
                // The report is fetched and saved by id, and the returned result is handed to
                // LiveDataUtils with the view model's ticket report LiveData.
                val accept =
                    vm.ticketRepository.fetchAndSave(
                        FetchAndSaveTicketReportByIdModel(id)
                    )
                LiveDataUtils.update(accept, ticketReportLiveData)
                Unit
            }

            2 -> {
                val vm = capturedObj as BetSlipViewModel
                val ticketId = capturedA as String
                val response = vm.accountRepository.loadTicket(ticketId)
                // The ticket is published to its LiveData no sooner than 350 ms after loadTicket
                // returns; removing the delay only changes when observers see it.
                delay(350L)
                LiveDataUtils.update(response, vm.ticketLiveData)
                Unit
            }

            3 -> {
                val vm = capturedObj as BetSlipViewModel
                val accept = vm.balanceLiveData
                val amount = capturedB as Double?
                LiveDataUtils.update(
                    vm.sportsRepository.loadBalance(amount), accept
                )
                Unit
            }

            4 -> {
                // Unlike the other view-model cases, this case reads the view model from capturedB
                // and the ticket from capturedObj, which matches the three-argument slot layout.
                val vm = capturedB as CashOutViewModel
                val ticket = capturedObj as TicketUI
                val response = vm.cashOutLiveData
                LiveDataUtils.update(
                    vm.cashOutRepository.refresh(RefreshCashOutValue(ticket)), response
                )
                Unit
            }

            5 -> {
                val vm = capturedObj as MainViewModel
                val response = vm.dataState
                val balance = capturedA as String
                LiveDataUtils.update(
                    vm.accountRepository.loadItems(balance), response
                )
                Unit
            }

            6 -> {
                // input must be the LiveDataScope of a liveData builder, and emitSource makes the
                // mapped DAO flow that builder's source.
                val scope = input as LiveDataScope<Any?>
                val value = capturedObj as CasinoBannersRepo

                val dao = value.cache.source.dao
                // The DAO flow is moved to Dispatchers.IO here, while case 7 builds its flow
                // without flowOn.
                val updates = flow(DaoFlowTask(dao, null, 0)).flowOn(Dispatchers.IO)
                scope.emitSource(MappedFlow(updates, 0).asLiveData())
                Unit
            }

            7 -> {
                val scope = input as LiveDataScope<Any?>
                val value = capturedObj as AppRepositories

                val dao = value.leagueRepository.source.dao
                val updates = flow(DaoObserveTask(dao, null, 1))
                // Has the same shape as case 6 but uses an observe task with index 1 and a mapping
                // index of 10.
                val liveData = MappedFlow(updates, 10).asLiveData()
                scope.emitSource(liveData)
                Unit
            }

            8 -> {
                val afterEvent = capturedObj as GalveBexUI
                val racingCode = capturedA as String
                val accept = capturedB as AppRepositories
                // The result of next is returned as this block's value, whereas most branches
                // return Unit.
                accept.sportsRepository.next(
                    GetNextEventValue(afterEvent.id, racingCode)
                )
            }

            9 -> {
                val extra = input
                // Forwards the input to the captured block, passing the drag node's scope as the
                // first argument.
                val block = capturedB as suspend (Any?, Any?) -> Any?
                block.invoke((capturedObj as DragNode).scope, extra)
                Unit
            }

            10 -> {
                // input must be a Pair, whose first and second become the item and index arguments
                // of the captured block.
                val source = input as Pair<*, *>
                val item = source.first
                val index = source.second
                val block = capturedB as suspend (Any?, Any?, Any?) -> Any?
                block.invoke((capturedObj as DragNode).scope, item, index)
                Unit
            }

            11 -> {
                val controller = capturedA as Animator
                // The captured callback runs only after animateTo returns normally, so it does not
                // run if the animation throws.
                controller.animateTo(1.0f, capturedB as MotionSpec)
                (capturedObj as () -> Unit).invoke()
                Unit
            }

            12 -> {
                val key = capturedObj as InteractionKey
                val owner = capturedB as WorkOwner
                val occurrenceMap = owner.pending
                // The finally block removes the key from the owner's pending map and cancels the
                // owner even when execute throws, so the entry never outlives its work.
                try {
                    (capturedA as PendingWork).execute()
                } finally {
                    occurrenceMap.remove(key)
                    CoroutineLauncher.cancel(owner)
                }
                Unit
            }

            13 -> {
                val scope = input as CoroutineScope
                val bucketHolder = capturedObj as EventTarget
                val watcher = capturedB as InteractionHub
                // Suspends while collecting the hub's events for as long as that flow runs, and
                // the result of collect becomes this branch's value.
                watcher.events.collect(FlowOperatorLambda(3, bucketHolder, scope))
            }

            14 -> {
                val collector = input as FlowCollector<Any?>
                val core = capturedObj as StoreCore
                // Reads the current state inside the core's own coroutine context before deciding
                // what to emit.
                val state = withContext(core.scope.coroutineContext, StoreTask(core, null, 2))
                // A StoreData state is emitted at once, an uninitialized state or read failure
                // throws, and a final state ends the block with nothing emitted. Any other state
                // skips the initial emission and goes straight to the chain below.
                if (state is StoreData) {
                    collector.emit(state.value)
                } else {
                    if (state is UninitializedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is ReadFailure) {
                        throw state.error
                    }
                    if (state is FinalState) {
                        return Unit
                    }
                }
                // Builds a chain over the cached state stream: the store step, an operator seeded
                // with the state already read, indexing, and a wrapper that runs StoreCompletion.
                // All of its elements are then forwarded to the collector.
                val started = OperatorFlow(core.cache.states, StoreTask(core, null, 0))
                val stepped = OperatorFlow(started, StoreStep(2, 0, null), 3)
                val filtered = OperatorFlow(stepped, SharedLambda(state, null, 16), 2)
                val indexed = IndexedFlow(filtered, 2)
                val completing = CompletionFlow(indexed, StoreCompletion(core, null))
                collector.emitAll(completing)
                Unit
            }

            15 -> {
                val scope = input as CoroutineScope
                val core = capturedB as StoreCore
                // The call suspends on ack after the request is queued, so whatever completes ack
                // becomes this branch's result.
                val ack = CompletableDeferred<Any?>()
                val request = UpdateRequest(
                    capturedObj as Function2<*, *, *>,
                    ack,
                    core.cache.currentState(),
                    scope.coroutineContext
                )
                val actor = core.actor
                // trySend never suspends. On a closed queue it rethrows the close cause, or a
                // ClosedSendChannelException if there is none, and any other failure throws
                // IllegalStateException.
                val sent = actor.queue.trySend(request)
                if (sent.isClosed) {
                    throw sent.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (sent.isFailure) {
                    throw IllegalStateException("Check failed.")
                }
                // The caller that finds the counter at 0 launches ActorLoop, while callers that
                // find 1 or more only enqueue; for example, three requests arriving while idle
                // read 0, 1 and 2, so only the first launches.
                if ((actor.remaining.count as AtomicInteger).getAndIncrement() == 0) {
                    actor.scope.launch(block = ActorLoop(actor, null, 0))
                }
                ack.await()
            }

            16 -> {
                val closure = input as ProducerScope<Unit>
                val path = capturedObj as File
                val callback = IndexedCallback(29, path, closure)
                // Observers are keyed by the canonical path of the file's parent directory, so
                // different spellings of one directory share an observer; the file must have a
                // parent.
                val directory = path.parentFile.canonicalFile.path
                // The shared lock guards the observer map and each observer's callback list, and
                // watching starts only when the first callback is added.
                synchronized(PathObserver.lock) {
                    val observers = PathObserver.observers
                    val observer = observers[directory] ?: PathObserver(directory).also { observers[directory] = it }
                    observer.callbacks.add(callback)
                    if (observer.callbacks.size == 1) {
                        observer.startWatching()
                    }
                }
                val removal = ObserverRemoval(0, directory, callback)
                // Sends one Unit right away so that collectors get an initial signal before any
                // change is reported.
                closure.send(Unit)
                // Suspends until the producer is closed and then runs the removal action for this
                // directory and callback.
                closure.awaitClose(IndexedAction(removal, 24))
                Unit
            }

            17 -> {
                val data = capturedA as List<LeagueModel>
                val source = capturedB as LeagueSyncRepository
                val flow = capturedObj as List<RegionModel>
                // Replaces the favourites map with a fresh one, so leagues no longer flagged as
                // favourite drop out, and then marks each favourite id true.
                FavoriteLeagueCache.favorites = LinkedHashMap()
                for (model in data.filter { it.favoriteLeague }) {
                    FavoriteLeagueCache.favorites[model.id] = true
                }

                // League ids and region ids are each gathered into a list sized to its input and
                // saved in one call per store; the repository reloads only after both saves.
                val leagueStore = source.leagueApi as LeagueLocalStore
                val leagueIds = ArrayList<Long>(data.size)
                for (model in data) {
                    IdLists.add(model.id, leagueIds)
                }
                leagueStore.dao.save(leagueIds)

                val regionStore = source.regionStore as RegionLocalStore
                val regionIds = ArrayList<Long>(flow.size)
                for (model in flow) {
                    IdLists.add(model.id, regionIds)
                }
                regionStore.dao.save(regionIds)

                LeagueSyncRepository.reload(source)
                Unit
            }

            18 -> {
                // Sends the element and reports a failed send as a closed result.
                val buffer = capturedB as SendChannel<Any?>
                // runCatching catches every Throwable, cancellation included, so any failed send
                // comes back as a closed result carrying that exception instead of being thrown.
                val result = kotlin.runCatching {
                    buffer.send(capturedObj)
                }
                if (result.isFailure) {
                    ChannelResult.closed<Unit>(result.exceptionOrNull())
                } else {
                    ChannelResult.success(Unit)
                }
            }

            19 -> {
                val producer = input as ValueProducer
                val handle = capturedB as MotionTransition
                // Collects snapshot-observed transition values with a collector built from the
                // producer, the transition handle and the state holder.
                SnapshotFlows.observe(TransitionReader(handle, 0))
                    .collect(TransitionCollector(producer, handle, capturedObj as StateHolder, 0))
                Unit
            }

            20 -> {
                val resultProbe = input
                val dependencies = capturedB as suspend (Any?, Any?) -> Any?
                val block = capturedObj as PointerNode
                // Works like case 9 but passes the pointer node's scope.
                dependencies.invoke(block.scope, resultProbe)
                Unit
            }

            21 -> {
                val decoratedIds = input as Pair<*, *>
                val records = capturedB as suspend (Any?, Any?, Any?) -> Any?
                val block = capturedObj as PointerNode
                // Works like case 10 but passes the pointer node's scope, with the pair's two
                // parts as the last two arguments.
                records.invoke(block.scope, decoratedIds.first, decoratedIds.second)
                Unit
            }

            22 -> {
                val collector = input as FlowCollector<Any?>
                val data = capturedB as Array<Flow<Any?>>
                // Combines the flow array into the input collector, using the null-array factory
                // for the value slots and the captured transform wrapped in TransformBlock.
                CombineSupport.combine(
                    NullArrayFactory.instance,
                    TransformBlock(null, capturedObj, 4),
                    collector,
                    data
                )
                Unit
            }

            23 -> {
                val scope = input as CoroutineScope
                val async = capturedB as FlowCollector<Any?>
                // Opens the channel-backed flow's channel in the input scope and forwards its
                // elements to the captured collector until the channel ends.
                async.emitAll((capturedObj as ChannelBackedFlow).openChannel(scope))
                Unit
            }

            24 -> {
                val scope = input as CoroutineScope
                val remainder = capturedB as suspend (Any?, Any?) -> Any?
                val result = capturedObj
                // Calls the captured block with the input scope and the object in capturedObj,
                // which is the collector supplied by the case 24 constructor.
                remainder.invoke(scope, result)
                Unit
            }

            25 -> {
                val dependencies = capturedA as InteractionHub
                val dataBuffer = capturedB as InteractionEvent
                // The handle is disposed only after emit returns, and a null handle is skipped.
                dependencies.emit(dataBuffer)
                val record = capturedObj as DisposableHandle?
                record?.dispose()
                Unit
            }

            26 -> {
                val scope = input as CoroutineScope
                val delegate = capturedB as ProducerAction
                val classifier = capturedObj as ProducedValue
                // Returns whatever the producer action returns for the given scope and value.
                delegate.invoke(scope, classifier)
            }

            27 -> {
                val vm = capturedA as BetRepository
                val expectation = capturedB as List<Any?>
                val repeatCount = capturedObj as GetLiveEventsBySportValue
                (vm.eventStore as EventLocalStore).dao.save(expectation, repeatCount.sportId)
                Unit
            }

            28 -> {
                // isScrolling stays true for the whole scroll block and is reset in finally, so it
                // is cleared even when the block throws or is cancelled.
                val adapter = (capturedB as ScrollController).isScrolling
                adapter.value = true
                try {
                    (capturedObj as suspend (Any?) -> Any?).invoke(input)
                } finally {
                    adapter.value = false
                }
                Unit
            }

            else -> {
                val currentObj = capturedA as ScrollController
                val mutex = currentObj.mutex
                val scrollScope = currentObj.scrollScope
                val priority = capturedB as MutationPriority
                // Wraps the captured scroll lambda in case 28 so that the scrolling flag surrounds
                // it. That block then runs through LockedMutation with the controller's mutex, the
                // given priority and its scroll scope inside a new coroutineScope.
                val createNewBlock = CoroutineBlock(currentObj, capturedObj as Function2<*, *, *>, null, 28)
                coroutineScope(LockedMutation(priority, mutex, createNewBlock, scrollScope, null))
                Unit
            }
        }
    }

}
