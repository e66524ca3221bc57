/*
 * Runs many unrelated suspending bodies through one suspend-lambda class, picking the body by
 * caseId and driving each one as an explicit state machine keyed by label. create makes a fresh
 * copy for each invocation and decides whether the copy keeps this instance's receiver or takes
 * the invocation value as its receiver; invoke builds that copy and runs its first step at once.
 * Each body keeps what it needs across a suspension in receiver and sets label before every
 * suspending call. It returns COROUTINE_SUSPENDED when the callee suspends, and on resumption
 * invokeSuspend re-enters the branch for the saved label. The bodies cover draining a channel,
 * uploading push tokens, loading images, parsing fetched session settings, relaying streams,
 * gesture and drag handling, preference edits, and database-backed streams that emit a loading
 * state before their query results.
 */
package app.datastore

import android.util.Log
import androidx.work.Logger
import bank.BankConfigurationRepository
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.room.model.SingleEventModel
import be.evvaria.meridianbet.core.usecase.model.SaveGameValue
import blocks.LongValueBlock
import channels.Producer
import channels.Sender
import collectors.CaseCollector
import constraints.ConstraintLogTags
import constraints.UnmetConstraints
import coroutines.CoroutineFunctions
import coroutines.DelayFunctions
import coroutines.DispatcherHolder
import coroutines.ScopeFunctions
import daos.BankConfigurationCallable
import daos.BankConfigurationDao
import daos.NotificationCallable
import daos.QueryCallable
import daos.RegistrationConfigurationCallable
import dispatch.MainDispatcherHolder
import dragging.DragState
import dragging.DragStateCallback
import editing.EditorState
import edits.EditTransform
import events.SingleEventViewModel
import firebasepush.FirebasePushService
import flows.BlockStream
import flows.Collector
import flows.GuardedStream
import flows.SharedStream
import flows.Stream
import flows.StreamFunctions
import gallerypush.GalleryPushService
import gesture.GestureLoops
import gesturenodes.InputHandler
import gesturenodes.InputNode
import handlers.TrackingHandler
import imageloading.LoaderBlock
import imageloading.PictureLoader
import imagerequest.PictureError
import imagerequest.PictureRequest
import imagerequest.PictureResult
import imagerequest.PictureSuccess
import interaction.InteractionEmitter
import interaction.StartInteraction
import interaction.StopInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.SuspendingLambda
import layoutscale.ScaleOptions
import listeners.TrackingListener
import lists.ListScrollState
import modes.ActiveMode
import org.json.JSONException
import org.json.JSONObject
import painter.ErrorState
import painter.ImagePainter
import painter.PainterDefaults
import painter.SuccessState
import pending.PendingAction
import pointer.PointerScope
import prefs.PreferencesSnapshot
import prefs.UpdateBlock
import relays.RelayCollector
import repository.CatchBlock
import repository.ErrorBlock
import repository.FallbackBlock
import repository.MappedQueryBlock
import repository.MissionPointsRepository
import repository.MyAccountRepository
import repository.NotificationRepository
import repository.PaymentCountRepository
import repository.QueryBlock
import repository.RegistrationConfigurationRepository
import repository.SportRepository
import resolvers.CaseSizeResolver
import resources.ResourceStates
import roomflow.QueryFlows
import scrolling.ScrollFunctions
import sessionsettings.FetchedSessionConfig
import sessionsettings.RemoteSettingsSource
import sizing.PrecisionMode
import sizing.ScaleMode
import snapshot.ValueHolder
import storage.PreferenceStorage
import streams.ChannelStream
import streams.OperatorStream
import streams.SendingCollector
import streams.SubscribedStream
import support.DragBlock
import support.TimeSource
import targets.CaseTarget
import tokens.TokenRemoteSource
import tracking.MotionTracker
import unnamed.ResultLists
import usecases.SaveGameValueUseCase
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda whose body is selected by [caseId].
 */
class MultiCaseSuspendLambda(
    @JvmField var receiver : Any?,
    @JvmField val argument : Any?,
    completion : Continuation<Any?>?,
    @JvmField val caseId : Int
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Step index of the state machine. 0 means the body has not started, and each higher value
     * names the suspension point to resume after. Any value a branch does not list makes
     * invokeSuspend throw the "resume before invoke" error.
     */
    @JvmField
    var label : Int = 0

    /**
     * Leaves receiver null. create uses it for case 0, which has no captured receiver, and for the
     * cases that assign receiver right afterwards from the invocation value.
     */
    constructor(argument : Any?, completion : Continuation<Any?>?, caseId : Int) : this(null, argument, completion, caseId)

    /**
     * Returns a new instance for every invocation, so the prototype's label and receiver are never
     * changed by running a body. Cases in the second group keep the receiver captured in this
     * instance, such as a push service or a preference storage. Cases in the third group take
     * value as their receiver. For example, caseId 5 called with a JSONObject yields a copy whose
     * receiver is that JSON and whose argument is the settings source.
     */
    override fun create(value : Any?, completion : Continuation<*>) : Continuation<*> = when (caseId) {
        // Case 0 starts with an empty receiver, because it only uses that slot to hold the pending
        // action while receive is suspended.
        0 -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>, 0)
        1, 3, 4, 8, 11, 12, 13, 18, 19, 20, 21, 22 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>, caseId)
        // For these cases value becomes the receiver, for example a PointerScope for the gesture
        // cases or the downstream Collector for the query-stream cases.
        2, 5, 6, 7, 9, 10, 14, 15, 16, 17, 23, 24, 25, 26, 27, 28 ->
            MultiCaseSuspendLambda(argument, completion as Continuation<Any?>, caseId).also { it.receiver = value }
        else -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>, 29).also { it.receiver = value }
    }

    /**
     * Treats p1 as the value handed to create and p2 as the caller's continuation, then runs the
     * new copy synchronously until its first suspension or completion. For caseId 7 the caller
     * always sees COROUTINE_SUSPENDED, whatever the first step returned.
     */
    override fun invoke(p1 : Any?, p2 : Any?) : Any? = this.let{
        val cont = create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda
        val result = cont.invokeSuspend(Unit)
        return if(caseId == 7) COROUTINE_SUSPENDED else result
    }

    /**
     * result is Unit on the first run. After a suspension it is the value the suspending call
     * resumed with. Every branch that is not at label 0 reads its real input from result, not from
     * locals, because the locals of the previous step are gone.
     */
    override fun invokeSuspend(result : Any?) : Any? { return when (caseId) {
        0 -> {
            // The worker supplies the channel, the per-element action, the scope checked for
            // cancellation and an atomic remaining counter.
            val worker = argument as ChannelWorker
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // On the first run the counter must be positive. A value of zero or below
                    // throws IllegalStateException before any element is received.
                    if ((worker.state.remaining as AtomicInteger).get() <= 0) throw IllegalStateException("Check failed.")
                }
                // Resumed after channel.receive suspended. result is the received element, and the
                // action saved in receiver is applied to it.
                1 -> {
                    val action = receiver as Function2<Any?, Any?, Any?>
                    com.bumptech.glide.e_2.R(result)
                    // Only the label 1 step reads receiver, so it is cleared before the action may
                    // suspend again.
                    receiver = null
                    label = 2
                    if (action.invoke(result, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The counter goes down once for each fully handled element, and hitting
                    // exactly zero ends the body with Unit. Example: with remaining at 3, the
                    // third handled element brings it to 0 and the body returns.
                    if ((worker.state.remaining as AtomicInteger).decrementAndGet() == 0) return Unit
                }
                // Resumed after the action itself suspended. Only now does the element count as
                // handled.
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    if ((worker.state.remaining as AtomicInteger).decrementAndGet() == 0) return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Handles received elements until the shared counter drops to zero.
            while (true) {
                // Checked before each receive, so cancelling the worker's scope stops the loop
                // between elements rather than in the middle of an action.
                CoroutineFunctions.ensureActive(worker.scope.coroutineContext)
                val action = worker.action
                val channel = worker.channel
                // The action is parked in receiver before receive can suspend, because the label 1
                // branch has no other way to reach it after resumption.
                receiver = action
                label = 1
                val element = channel.receive(this)
                if (element === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                receiver = null
                label = 2
                if (action.invoke(element, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                if ((worker.state.remaining as AtomicInteger).decrementAndGet() == 0) return Unit
            }
        }
        // Wraps the argument string in a gallery token request and sends it through the push
        // service's token source. It completes with Unit once the API call returns, whether that
        // happens immediately or after a resume.
        1 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val tokenSource = (receiver as GalleryPushService).tokenSource as TokenRemoteSource
                    val request = UpdateAppGalleryTokenRequest(argument as String)
                    label = 1
                    if (tokenSource.api.updateAppGalleryToken(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        2 -> {
            // On the first step receiver holds the caller's request. The painter is moved into
            // receiver before the load suspends.
            var painter = argument as ImagePainter
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val request = receiver as PictureRequest
                    val loader = painter.imageLoader.value as PictureLoader
                    val builder = PictureRequest.newBuilder(request)
                    // Results are routed to a target bound to this painter, and cached resolved
                    // values are reset after every builder change, so the build uses the new
                    // settings.
                    builder.target = CaseTarget(painter, 16)
                    builder.resetResolvedValues()
                    val defined = request.definedOptions
                    // A size resolver, scale or precision that the request defined itself is kept.
                    // Only the missing ones fall back to painter-based defaults.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = CaseSizeResolver(painter, 22)
                        builder.resetResolvedValues()
                    }
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        val defaultSize = PainterDefaults.defaultSize
                        // FIT is chosen only when the painter's content scale is one of the two
                        // fit scales. Any other content scale, such as a crop, gives FILL.
                        builder.scale = if (contentScale != ScaleOptions.fitScale && contentScale != ScaleOptions.fitWithinScale)
                            ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT, including an unset one, is replaced by
                    // INEXACT.
                    if (defined.precision != PrecisionMode.EXACT) builder.precision = PrecisionMode.INEXACT
                    val newRequest = builder.build()
                    // The resumed branch needs the painter to turn the PictureResult into a state,
                    // so the painter is saved before the suspension.
                    receiver = painter
                    label = 1
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    // The load runs through LoaderBlock on the immediate main dispatcher. Its
                    // value is either the finished PictureResult or COROUTINE_SUSPENDED.
                    val loaded = CoroutineFunctions.withContext(
                        MainDispatcherHolder.dispatcher.immediate,
                        LoaderBlock(loader, newRequest, null, 1),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // This is the path where the load finished without suspending. The resumed
                    // path below does the same mapping using result.
                    finishImage(painter, loaded as PictureResult)
                }
                1 -> {
                    painter = receiver as ImagePainter
                    com.bumptech.glide.e_2.R(result)
                    finishImage(painter, result as PictureResult)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        3 -> {
            // Saves the model's games together with its event model through the view model's use
            // case. The use case's return value becomes this body's result, either straight from
            // the first step or from result after a resume.
            val model = argument as SingleEventModel
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val saveUseCase = (receiver as SingleEventViewModel).saveGameValueUseCase as SaveGameValueUseCase
                    val value = SaveGameValue(model.games, model.eventModel)
                    label = 1
                    saveUseCase.execute(value, this)
                }
                1 -> {
                    com.bumptech.glide.e_2.R(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        4 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // This follows the same shape as case 1 but sends a Firebase token request
                    // built from the argument string.
                    val tokenSource = (receiver as FirebasePushService).tokenSource
                    val request = UpdateFirebaseTokenRequest(argument as String)
                    label = 1
                    if (tokenSource.api.updateFirebaseToken(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        5 -> {
            // The JSON fetched remotely arrives as receiver. The parsed values and the fetch time
            // are written to the source's settings store.
            val source = argument as RemoteSettingsSource
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val json = receiver as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $json")
                    var cacheDuration : Int? = null
                    var sessionsEnabled : Boolean? = null
                    var samplingRate : Double? = null
                    var sessionTimeout : Int? = null
                    // Every key under app_quality is optional, and an absent key leaves its value
                    // null. A JSONException during parsing is only logged, so the values read
                    // before it are kept and the config is still stored.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            sessionTimeout = if (appQuality.has("session_timeout_seconds"))
                                appQuality.get("session_timeout_seconds") as Int else null
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e : JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val store = source.settingsStore
                    // An absent cache_duration falls back to defaultCacheDuration. Example:
                    // {"app_quality":{"sampling_rate":0.5}} stores sessionsEnabled null,
                    // samplingRate 0.5, sessionTimeout null, the default duration and the current
                    // time.
                    val duration = cacheDuration ?: RemoteSettingsSource.defaultCacheDuration
                    // The time stored with the config comes from the source's TimeSource in
                    // milliseconds, not from the JSON.
                    val now = (source.timeSource as TimeSource).currentTime().millis
                    val config = FetchedSessionConfig(sessionsEnabled, samplingRate, sessionTimeout, duration, now)
                    label = 1
                    if (store.updateConfigs(config, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        6 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Collects the argument stream into the producer through a CaseCollector bound
                    // to it. The body ends with Unit only when the collection returns.
                    val producer = receiver as Producer
                    val stream = argument as Stream
                    val collector = CaseCollector(producer, 7)
                    label = 1
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        7 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // The downstream collector arrives as receiver. A fresh reference object is
                    // shared with the relay, which forwards each shared-stream value into the
                    // collector.
                    val collector = receiver as Collector
                    val ref = kotlin.jvm.internal.i0_2()
                    val stream : SharedStream = argument as SubscribedStream
                    val relay = RelayCollector(7, ref, collector)
                    label = 1
                    // Collecting a shared stream does not complete normally.
                    stream.collect(relay, this)
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    // Resuming here means the shared collection returned. This branch answers that
                    // by throwing, not by completing.
                    com.bumptech.glide.e_2.R(result)
                    throw androidx.fragment.app.g0()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        8 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Runs the pending action, and only after it completes without throwing does
                    // the argument holder get reset to ActiveMode.NONE. A throwing action leaves
                    // the holder unchanged.
                    val action = receiver as PendingAction
                    label = 1
                    if (action.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (argument as ValueHolder).value = ActiveMode.NONE
            Unit
        }
        9 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Pushes the argument channel stream into the producer held in receiver, and
                    // finishes when collectTo returns.
                    val producer = receiver as Producer
                    val stream = argument as ChannelStream
                    label = 1
                    if (stream.collectTo(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        10 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Applies the operator stream's own collection logic to the downstream
                    // collector supplied as receiver.
                    val collector = receiver as Collector
                    val stream = argument as OperatorStream
                    label = 1
                    if (stream.flowCollect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        11 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // The roles are swapped compared with case 6. The stream is the captured
                    // receiver and the sending collector is the argument.
                    val stream = receiver as Stream
                    val collector = argument as SendingCollector
                    label = 1
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        12 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Emits a start interaction, and case 13 emits the matching stop interaction,
                    // through the same emitter type. Each body completes only once the emit
                    // returns.
                    val emitter = receiver as InteractionEmitter
                    val interaction = argument as StartInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        13 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val emitter = receiver as InteractionEmitter
                    val interaction = argument as StopInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        14 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Lets the input node process pointer input inside the scope given as
                    // receiver. The body finishes when that processing returns.
                    val scope = receiver as PointerScope
                    val node = argument as InputNode
                    label = 1
                    if (node.processInput(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        15 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val scope = receiver as PointerScope
                    // Repeats the gesture block built from the argument handler inside the pointer
                    // scope, until repeatGestures returns.
                    val block = androidx.core.view.f1_2(argument as InputHandler, null, 2)
                    label = 1
                    if (GestureLoops.repeatGestures(scope, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        16 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val scope = receiver as PointerScope
                    // Case 16 wraps the editor state in a CaseFunction and hands it to
                    // repeatGestures in the same way as case 15.
                    val function = CaseFunction(argument as EditorState, 12)
                    label = 1
                    val outcome = GestureLoops.repeatGestures(scope, androidx.core.view.f1_2(function, null, 3), this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        17 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val scope = receiver as PointerScope
                    // A new MotionTracker is created for each invocation, and the handler, the
                    // tracking callback and the listener all share it with the drag state.
                    // coroutineScope returns only after the work started inside DragBlock has
                    // finished.
                    val tracker = MotionTracker()
                    val state = argument as DragState
                    val handler = TrackingHandler(6, state, tracker)
                    val callback = CaseCallback(16, tracker, state)
                    val firstStateCallback = DragStateCallback(state, 0)
                    val secondStateCallback = DragStateCallback(state, 1)
                    val listener = TrackingListener(20, tracker, state)
                    val block = DragBlock(state, scope, handler, callback, firstStateCallback, secondStateCallback, listener, null)
                    label = 1
                    if (ScopeFunctions.coroutineScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        18 -> {
            // Preference edit with a re-entrancy guard. The storage's isEditing flag is set for
            // the whole update and must be false again on every exit path.
            val storage = receiver as PreferenceStorage
            // Guards against starting an edit from inside another edit on the same thread.
            val editing = storage.isEditing
            var outcome = result
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // The check runs before the flag is set, so a nested edit is refused with the
                    // error message and the outer edit's flag stays true.
                    if (editing.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editing.set(true)
                    // If updateData throws before suspending, the flag is reset and the error
                    // rethrown. Without this, later edits would be refused for good.
                    try {
                        val handle = storage.dataStore
                        val transform = EditTransform(argument as Function1<Any?, Any?>, null)
                        label = 1
                        // The caller's function is wrapped as an edit transform inside an
                        // UpdateBlock. The updated data becomes outcome, or arrives later as
                        // result.
                        outcome = handle.updateData(UpdateBlock(transform, null, 1), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e : Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The flag is still true from the first step here, so a throw while handling the
                // resumed result must also clear it.
                1 -> {
                    try {
                        com.bumptech.glide.e_2.R(result)
                    } catch (e : Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed cast to PreferencesSnapshot also clears the flag before rethrowing. The
            // normal path clears it and returns the snapshot.
            val preferences = try {
                outcome as PreferencesSnapshot
            } catch (e : Throwable) {
                editing.set(false)
                throw e
            }
            editing.set(false)
            preferences
        }
        19 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // Writes the nullable Long argument through an UpdateBlock on the storage's
                    // data store. The value updateData produces is the result, either immediately
                    // or as result after a resume.
                    val handle = (receiver as PreferenceStorage).dataStore
                    val block = LongValueBlock(argument as Long?, null, 22)
                    label = 1
                    handle.updateData(UpdateBlock(block, null, 1), this)
                }
                1 -> {
                    com.bumptech.glide.e_2.R(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        20 -> {
            when (label) {
                0 -> {
                    // The first step builds a list from result and relays every emitted
                    // interaction into the argument holder through it.
                    val list = ResultLists.listAfterResult(result)
                    val interactions = (receiver as InteractionEmitter).interactions
                    val relay = RelayCollector(8, list, argument as ValueHolder)
                    label = 1
                    // Collecting a shared stream does not complete normally.
                    interactions.collect(relay, this)
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    // Resuming means the collection of interactions returned, and the body then
                    // completes with Unit.
                    com.bumptech.glide.e_2.R(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        21 -> {
            when (label) {
                0 -> {
                    // Waits 1000 ms and only then logs and sends UnmetConstraints into the
                    // producer. A body that never resumes from the delay sends nothing.
                    com.bumptech.glide.e_2.R(result)
                    label = 1
                    if (DelayFunctions.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Logger.get().debug(ConstraintLogTags.tag, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
            val producer = argument as Producer
            val notMet = UnmetConstraints(7)
            (producer as Sender).trySend(notMet)
            Unit
        }
        22 -> {
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    // The index is read from the holder once, at the start. A later change to the
                    // holder does not redirect a scroll that is already running.
                    val listState = receiver as ListScrollState
                    val index = ((argument as ValueHolder).value as Number).toInt()
                    label = 1
                    if (ScrollFunctions.scrollToIndex(listState, index, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        23 -> {
            // Observes the my_account table through a query flow. Its values, with failures routed
            // through a CatchBlock that shares the same collector, are forwarded with emitAll.
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    com.bumptech.glide.e_2.R(result)
                    val query = QueryFlows.createFlow((argument as MyAccountRepository).dao.db, false, arrayOf("my_account"), QueryCallable(14))
                    val block = QueryBlock(query, null, 0)
                    val stream = BlockStream(block)
                    val handler = CatchBlock(collector!!, null, 1)
                    val guarded = GuardedStream(stream, handler)
                    // The collector is not needed after emitAll, so the saved slot is cleared
                    // before the only suspension.
                    receiver = null
                    label = 1
                    if (StreamFunctions.emitAll(collector, guarded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        24 -> {
            // Two suspension points. Label 1 follows the loading emission and label 2 follows
            // emitAll, so the collector always receives the loading state before any table data.
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    val loading = ResourceStates.loading(1, result, null)
                    // The collector is kept in receiver because the code after the when, which is
                    // reached through label 1, reads it again.
                    receiver = collector
                    label = 1
                    if (collector!!.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Falls through to build the query stream, the same as the first step does when
                // its emit did not suspend.
                1 -> com.bumptech.glide.e_2.R(result)
                // Resuming after emitAll means the table stream has ended, and the body finishes
                // with Unit.
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val dao = (argument as BankConfigurationRepository).dao as BankConfigurationDao
            // Watches the bank_configuration table through the DAO's callable. Errors go to a
            // CatchBlock tied to the same collector.
            val query = QueryFlows.createFlow(dao.db, false, arrayOf("bank_configuration"), BankConfigurationCallable(dao, 1))
            val block = QueryBlock(query, null, 1)
            val stream = BlockStream(block)
            val handler = CatchBlock(collector!!, null, 3)
            val guarded = GuardedStream(stream, handler)
            receiver = null
            label = 2
            // The if-expression is the body's value, so a suspended emitAll reports
            // COROUTINE_SUSPENDED and a completed one reports Unit.
            if (StreamFunctions.emitAll(collector, guarded, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
        // Follows the same loading-then-table shape as case 24 for mission_points. Rows pass
        // through a MappedQueryBlock, and failures go to an ErrorBlock for the collector.
        25 -> {
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    val loading = ResourceStates.loading(1, result, null)
                    receiver = collector
                    label = 1
                    if (collector!!.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val query = QueryFlows.createFlow((argument as MissionPointsRepository).dao.db, false, arrayOf("mission_points"), QueryCallable(10))
            val block = MappedQueryBlock(query, null, 12)
            val stream = BlockStream(block)
            val handler = ErrorBlock(collector!!, null, 19)
            val guarded = GuardedStream(stream, handler)
            receiver = null
            label = 2
            if (StreamFunctions.emitAll(collector, guarded, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
        26 -> {
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    val loading = ResourceStates.loading(1, result, null)
                    receiver = collector
                    label = 1
                    if (collector!!.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Follows the same shape for the notification table, with the DAO's own callable, a
            // mapped query and an ErrorBlock.
            val dao = (argument as NotificationRepository).dao
            val query = QueryFlows.createFlow(dao.db, false, arrayOf("notification"), NotificationCallable(dao, 2))
            val block = MappedQueryBlock(query, null, 14)
            val stream = BlockStream(block)
            val handler = ErrorBlock(collector!!, null, 21)
            val guarded = GuardedStream(stream, handler)
            receiver = null
            label = 2
            if (StreamFunctions.emitAll(collector, guarded, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
        27 -> {
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    val loading = ResourceStates.loading(1, result, null)
                    receiver = collector
                    label = 1
                    if (collector!!.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Follows the same shape for payment_count, with a shared QueryCallable, a mapped
            // query and an ErrorBlock.
            val query = QueryFlows.createFlow((argument as PaymentCountRepository).dao.db, false, arrayOf("payment_count"), QueryCallable(24))
            val block = MappedQueryBlock(query, null, 15)
            val stream = BlockStream(block)
            val handler = ErrorBlock(collector!!, null, 23)
            val guarded = GuardedStream(stream, handler)
            receiver = null
            label = 2
            if (StreamFunctions.emitAll(collector, guarded, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
        28 -> {
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    val loading = ResourceStates.loading(1, result, null)
                    receiver = collector
                    label = 1
                    if (collector!!.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Follows the same shape for registration_configuration, with failures handled by a
            // FallbackBlock instead of an ErrorBlock.
            val dao = (argument as RegistrationConfigurationRepository).dao
            val query = QueryFlows.createFlow(dao.db, false, arrayOf("registration_configuration"), RegistrationConfigurationCallable(dao, 1))
            val block = MappedQueryBlock(query, null, 22)
            val stream = BlockStream(block)
            val handler = FallbackBlock(collector!!, null, 1)
            val guarded = GuardedStream(stream, handler)
            receiver = null
            label = 2
            if (StreamFunctions.emitAll(collector, guarded, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
        else -> {
            // Reached for caseId 29, which create uses for every unlisted id. It streams the sport
            // table with a FallbackBlock in the same loading-then-table pattern.
            val collector = receiver as Collector?
            when (label) {
                0 -> {
                    val loading = ResourceStates.loading(1, result, null)
                    receiver = collector
                    label = 1
                    if (collector!!.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> com.bumptech.glide.e_2.R(result)
                2 -> {
                    com.bumptech.glide.e_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val query = QueryFlows.createFlow((argument as SportRepository).dao.db, false, arrayOf("sport"), QueryCallable(28))
            val block = MappedQueryBlock(query, null, 24)
            val stream = BlockStream(block)
            val handler = FallbackBlock(collector!!, null, 3)
            val guarded = GuardedStream(stream, handler)
            receiver = null
            label = 2
            if (StreamFunctions.emitAll(collector, guarded, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        }
    } }

    /**
     * Maps a finished load to a painter state. A success becomes a SuccessState wrapping the
     * drawable. An error becomes an ErrorState whose painter is null when the error carries no
     * drawable. Any other PictureResult type throws.
     */
    private fun finishImage(painter : ImagePainter, imageResult : PictureResult) : Any {
        if (imageResult is PictureSuccess) return SuccessState(painter.toPainter(imageResult.drawable), imageResult)
        if (imageResult !is PictureError) throw androidx.fragment.app.g0()
        val drawable = imageResult.drawable
        return ErrorState(if (drawable != null) painter.toPainter(drawable) else null, imageResult)
    }
}
