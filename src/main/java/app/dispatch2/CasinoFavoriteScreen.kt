/*
 * Runs many unrelated callbacks and helpers from one class: the integer type is fixed when the
 * object is built, and target holds the object that each method works on. Each method casts target
 * to the type it needs, such as a map, a query, an auth flow, a canvas state, a polling request, a
 * crash controller or a sync session. A caller must therefore build the object with the target
 * that fits the method it will call, or the cast throws ClassCastException. Only accept branches
 * on type itself. loadSession is the only method that replaces target after construction.
 */
package app.dispatch2

import analytics.AnalyticsEventSink
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.futures.FutureCallback
import adapters.TaskAdapter
import apierrors.ApiError
import apierrors.ResolvableError
import api.UpdateApi
import apps.MessagingApp
import auth.AuthRequest
import be.evvaria.distribution.android.data.api.request.NewVersionRequest
import binder.ParcelUtil
import binder.ReadyCallback
import binder.WalletClient
import binder.WalletServiceProxy
import callbacks.TypedCallback
import camera.SyncSession
import camera.SyncSessionBase
import camera.SyncSessionImpl
import codec.ParcelCodec
import com.google.android.gms.common.api.Status
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import config.Settings
import connectivity.NetworkHelper
import connectors.EventConnectorImpl
import coroutines.FlowOps
import crash.Await
import crash.CrashController
import crash.CrashHandlerTask
import drawing.CanvasState
import entries.TimedEntry
import events.CompletedEvent
import events.ImSessionEvent
import events.RedirectEvent
import factories.ServiceInstance
import flows.FlowOperator
import gmscommon.Checks
import gmscommon.ParcelableRequest
import gmsservice.ServiceClient
import gmsservice.ServiceProxy
import graphics.Errors
import handlers.ResponseHandler
import http.ClientBuilder
import http.HttpCall
import http.HttpCallback
import http.HttpClient
import http.HttpRequest
import http.HttpResponse
import http.RequestBuilder
import im.ImState
import imsession.SessionManager
import inject.ComponentHolder
import interceptors.HeaderInterceptor
import io.InstanceFactory
import ipsdk.AuthFlow
import ipsdk.Config
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.Loader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LoaderRegistry
import lookups.Resolver
import model.Payload
import network.AuthTask
import oracle.cloud.bots.mobile.ui.ConversationActivity
import outcome.ErrorCause
import outcome.Failure
import params.TaskParam
import api.response.ResponseParser
import pkg.PackageChecks
import query.BoundQuery
import responses.ProviderResponse
import results.LiveResult
import retrofit2.Response
import scopes.ResolveContext
import settings.SettingsProvider
import setup.SetupMarker
import sqlite.SqlProgram
import sqlite.SqlQuery
import storage.ContextStore
import storage.Store
import store.StateStore
import taskutil.TaskResults
import tasks.ClientCall
import tasks.TaskSource
import threads.ThreadMaker
import transport.PollingRequest
import verification.VerificationCallback
import wallet.PayRequest
import wrappers.CallbackWrapper

class CasinoFavoriteScreen : ClientCall, AnalyticsEventSink, FailureListener, InstanceFactory, SqlQuery, Resolver, LoaderFactory, AssetFetcherFactory, VerificationCallback, HttpCallback, FutureCallback<Any?> {
    /**
     * Set once by the constructor; accept sends type 9 to the service branch and every other value
     * to the wallet branch.
     */
    @JvmField
    val type: Int
    /**
     * Mutable and shared by all methods; most methods cast it without a check, so it must already
     * hold the expected object when they are called.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored and the target starts null.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)
    constructor(target: Any?, type: Int) : this(type, target)
    /**
     * initialTarget picks the starting object from the type; for example type 8 gets the
     * LinkedHashMap that register writes into.
     */
    constructor(type: Int) : this(type, initialTarget(type))
    /**
     * The options argument is not used; the result is always type 1 with a null target.
     */
    constructor(options: SetupMarker) : this(1, null)
    /**
     * The pool has no core threads, no upper bound and a SynchronousQueue handoff, so each task
     * runs on an idle thread or a new one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: ThreadMaker) : this(5, ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory))
    constructor(context: Context) : this(19, ContextStore(context, 3))
    private constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Keys entries by their first id, in insertion order; the first entry registered for a key
     * wins, later entries with the same first id are ignored, and an entry with no ids is skipped.
     */
    fun register(entry: TimedEntry) {
        val entries = target as LinkedHashMap<Any?, Any?>
        val ids = entry.ids
        if (ids.size > 0 && !entries.containsKey(ids[0])) {
            entries.put(entry.ids[0], entry)
        }
    }

    /**
     * Type 9 sends target as an optional parcelable request to a ServiceProxy; any other type
     * sends target as a PayRequest to the wallet service, together with a binder callback that
     * reports the answer.
     */
    override fun accept(obj1: Any?, obj2: Any?) {
        when (type) {
            9 -> {
                val client = obj1 as ServiceClient
                val taskSource = obj2 as TaskSource
                val service = client.getService() as ServiceProxy
                val request = target as ParcelableRequest?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelCodec.defaultFlags
                // A leading 0 or 1 marks whether the request follows, so the receiver can tell an
                // absent request from an empty one.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                    // does not wait for the remote side.
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    // Recycling in finally returns the pooled parcel even when transact throws.
                    parcel.recycle()
                }
                // The task is completed with null right after sending, because a one-way call
                // gives no reply; if transact throws, this line is skipped and the exception
                // propagates.
                taskSource.setResult(null)
            }
            else -> {
                val walletClient = obj1 as WalletClient
                val taskSource = obj2 as TaskSource
                val request = target as PayRequest?
                val readyCallback = ReadyCallback(0, taskSource)
                try {
                    val service = walletClient.getService() as WalletServiceProxy
                    val bundle = walletClient.getServiceArgs()
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.descriptor)
                    ParcelUtil.writeOptional(parcel, request)
                    ParcelUtil.writeOptional(parcel, bundle)
                    // The callback is written as a strong binder so the service can call back into
                    // this process.
                    parcel.writeStrongBinder(readyCallback)
                    try {
                        service.remote.transact(14, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (remoteException: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", remoteException)
                    val emptyBundle = Bundle.EMPTY
                    // On a failed transaction the callback's task source gets Status.i and false
                    // through TaskResults.setResultOrError instead of an exception.
                    TaskResults.setResultOrError(Status.i, false, readyCallback.taskSource)
                }
            }
        }
    }

    /**
     * Requires target to be an UpdateApi; on success the response is turned into a result by
     * ResponseParser.
     */
    suspend fun requestNewVersion(
        packageName: String,
        versionCode: Int
    ): Any {
        // Any exception from the call or from parsing, other than cancellation, is returned as a
        // Failure instead of being thrown.
        return try {
            val response = (target as UpdateApi).checkNewVersion(
                NewVersionRequest(packageName, versionCode)
            ) as Response<*>
            ResponseParser(response).toResult()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates and is not
            // wrapped as a Failure.
            throw cancellation
        } catch (exception: Exception) {
            Failure(ErrorCause(exception))
        }
    }

    /**
     * SQLite bind indices start at 1, so slot 0 of each array is never read; the codes are 1 long,
     * 2 double, 3 string, 4 blob and 5 null, and any other code leaves that parameter unbound. For
     * example, argTypes [x, 1, 3] binds longArgs[1] at 1 and stringArgs[2] at 2.
     */
    override fun bindTo(program: SqlProgram) {
        val query = target as BoundQuery
        var i = 1
        // With fewer than two slots there is nothing to bind, and the do-while would otherwise
        // read index 1 out of range.
        if (query.argTypes.size > 1) {
            do {
                val argType = query.argTypes[i]
                if (argType != 1) {
                    if (argType != 2) {
                        if (argType != 3) {
                            if (argType != 4) {
                                if (argType == 5) {
                                    program.bindNull(i)
                                }
                            } else {
                                program.bindBlob(i, query.blobArgs[i])
                            }
                        } else {
                            program.bindString(i, query.stringArgs[i])
                        }
                    } else {
                        program.bindDouble(i, query.doubleArgs[i])
                    }
                } else {
                    program.bindLong(i, query.longArgs[i])
                }
            } while (++i < query.argTypes.size)
        }
    }

    /**
     * Needs a Payload target whose key is set, and builds the URL as value plus "/" plus key, so
     * value "base" and key "abc" give "base/abc". The LiveResult is returned at once and filled
     * later by the ResponseHandler; the method returns null when no session or key is present.
     */
    fun completeSession(
    ): LiveResult? {
        val session = target as Payload?
        if (session != null && session.key as String? != null) {
            val result = LiveResult()
            val handler = ResponseHandler(result, 15)
            val url = (session.value as String?) + "/" + (session.key as String?)
            val requestBuilder = RequestBuilder()
            requestBuilder.url(url)
            val request = HttpRequest(requestBuilder)
            val clientBuilder = ClientBuilder()
            // This Config value is sent on every request of this client through the header
            // interceptor.
            val configValue = java.lang.String.valueOf(Config.companion.getInstance().d)
            val interceptor = HeaderInterceptor()
            interceptor.value = configValue
            clientBuilder.interceptors.add(interceptor)
            HttpClient(clientBuilder).newCall(request).enqueue(TypedCallback(handler, 15))
            return result
        }
        return null
    }

    /**
     * Builds a ServiceInstance from the holder's primary Settings and secondary Store, so the
     * holder must carry those types.
     */
    override fun create(): Any {
        val holder = target as ComponentHolder
        return ServiceInstance(holder.primary as Settings, holder.secondary as Store)
    }

    override fun createAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.d_2 {
        return com.bumptech.glide.load.data.j_2(manager, path, 1)
    }

    /**
     * Both plain and SSL redirects are turned off, so a redirect response reaches the callback
     * itself and is not followed.
     */
    fun requestWithoutRedirects(
        url: String
    ): LiveResult {
        val result = LiveResult()
        val callback = TypedCallback(result, 16)
        val requestBuilder = RequestBuilder()
        requestBuilder.url(url)
        val request = HttpRequest(requestBuilder)
        val clientBuilder = ClientBuilder()
        clientBuilder.followRedirects = false
        clientBuilder.followSslRedirects = false
        HttpClient(clientBuilder).newCall(request).enqueue(CallbackWrapper(callback, 14))
        return result
    }

    /**
     * Rebuilds the session from the same preference keys that onEvent writes and caches it in
     * target. When no session_id is stored, it returns whatever target already holds, which may be
     * null. A missing single key becomes an empty string.
     */
    fun loadSession(
        context: Context
    ): Payload? {
        Config.companion.getInstance()
        val sharedPreferences = context.getSharedPreferences("imsession", 0)
        if (sharedPreferences.contains("session_id")) {
            val session = Payload(12)
            session.key = sharedPreferences.getString("session_id", "")
            session.value = sharedPreferences.getString("complete_session_url", "")
            session.detail = sharedPreferences.getString("wa_link", "")
            session.text = sharedPreferences.getString("telegram_link", "")
            session.extra = sharedPreferences.getString("viber_link", "")
            target = session
            return session
        }
        return target as Payload?
    }

    /**
     * Returns the first value that collectFirst obtains from the store's state flow through
     * operator 11.
     */
    override fun resolve(context: ResolveContext): Any? {
        val stateFlow = (target as StateStore).stateFlow
        return FlowOps.collectFirst(FlowOperator(stateFlow, 11), context)
    }

    /**
     * The count includes slot 0, which bindTo never binds.
     */
    override fun getArgCount(): Int {
        return (target as BoundQuery).argTypes.size
    }

    override fun getSql(): String {
        return (target as BoundQuery).sql
    }

    override fun onError(error: Payload?) {
        val flow = target as AuthFlow
        // Retry once with the stored fallback request before reporting the error.
        if (flow.fallbackEnabled && !flow.fallbackUsed) {
            val request = flow.fallbackRequest
            if (request != null) {
                flow.fallbackUsed = true
                flow.start(request)
                return
            }
        }
        // With no callback registered, the error is dropped.
        val callback = flow.callback ?: return
        callback.onError(error)
    }

    /**
     * Shrinks the canvas size by left plus right and top plus bottom, then moves the origin by
     * (left, top). For example, size 100 by 50 with inset(10, 5, 10, 5) becomes 80 by 40,
     * translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvasState = target as CanvasState
        val transform = canvasState.transform()
        val width = java.lang.Float.intBitsToFloat((canvasState.size() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((canvasState.size() and 0xFFFFFFFFL).toInt()) - (bottom + top)
        // The size is packed as width in the upper and height in the lower 32 bits.
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        val packedSize = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
        // The negated comparison also catches NaN, and the check runs before setSize, so a bad
        // size is reported before it is stored.
        if (!(java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) >= 0.0f && java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt()) >= 0.0f)) {
            Errors.illegalArgument("Width and height must be greater than or equal to zero")
        }
        canvasState.setSize(packedSize)
        transform.translate(left, top)
    }

    /**
     * Handles auth flow events. A redirect starts a new AuthTask. A completed event is consumed
     * and then forwarded. A messaging session event with a header stores the session and opens the
     * verification screen. A messaging event without a header reports error 2001. Every other
     * event goes to the flow's callback, if one is set.
     */
    override fun onEvent(event: ProviderResponse) {
        val flow = target as AuthFlow
        if (event is RedirectEvent) {
            val url = event.url
            val redirectMessage = "onRedirect $url"
            val uri = Uri.parse(url)
            val companion = Config.companion
            companion.getInstance()
            companion.getInstance()
            companion.getInstance()
            val step = event.step
            val redirectUri = if (companion.getInstance().d != null) companion.getInstance().d else null
            val request = AuthRequest()
            request.active = true
            companion.getInstance()
            // Connect and read timeouts are in milliseconds; connectTimeout is set twice to the
            // same 10000.
            request.connectTimeout = 10000L
            companion.getInstance()
            request.step = step
            request.uri = uri
            request.extraParams = null
            request.customParams = null
            request.connectTimeout = 10000L
            request.readTimeout = 10000L
            request.mode = ""
            request.redirectUri = redirectUri
            // The code response type with the openid scope asks for an OpenID Connect
            // authorization code.
            request.responseType = "code"
            request.extras = null
            request.scope = "openid ip:phone_verify"
            val context = flow.context
            val task = AuthTask()
            task.enabled = true
            task.context = context
            task.request = request
            // This object is the listener, so the task's outcome comes back into onEvent or
            // onError with the same AuthFlow target.
            task.listener = this
            task.network = NetworkHelper.holder.get(context) as NetworkHelper
            task.execute(*emptyArray<TaskParam>())
            return
        }
        val callback: VerificationCallback?
        if (event is CompletedEvent) {
            event.consume()
            callback = flow.callback
            if (callback == null) {
                return
            }
        } else if (event is ImSessionEvent) {
            if (event.isMessaging() && event.header() != null) {
                val listener = flow.callback
                val activity = flow.activity
                val session = event.header()
                // The branch below for no installed apps reads the owner flow and the listener
                // back from ImState.handler.
                ImState.handler = Link(22, flow, false, listener)
                val applicationContext = activity.applicationContext
                val sessionStore = SessionManager.companion.getInstance().store()
                val companion = Config.companion
                companion.getInstance()
                // These are the keys loadSession reads; apply writes them to disk in the
                // background, but the in-memory preferences are updated right away.
                val editor = applicationContext.getSharedPreferences("imsession", 0).edit()
                editor.putString("session_id", session.key as String?)
                editor.putString("complete_session_url", session.value as String?)
                editor.putString("wa_link", session.detail as String?)
                editor.putString("telegram_link", session.text as String?)
                editor.putString("viber_link", session.extra as String?)
                editor.apply()
                sessionStore.target = session
                companion.getInstance()
                val apps = session.appList()
                val packageManager = activity.packageManager
                val availableApps = ArrayList<MessagingApp>()
                // Keep only the messaging apps installed under their main or alternative package.
                for (app in apps as ArrayList<MessagingApp>) {
                    if (!PackageChecks.isInstalled(packageManager, app.packageName)) {
                        val altPackageName = app.altPackageName
                        if (altPackageName == null || !PackageChecks.isInstalled(packageManager, altPackageName)) {
                            continue
                        }
                    }
                    availableApps.add(app)
                }
                // When no app is installed, the stored session is cleared both from preferences
                // and from the session store, and error 2002 goes to the listener kept in
                // ImState.handler; a null owner activity throws here.
                if (availableApps.isEmpty()) {
                    val handler = ImState.handler
                    val ownerActivity: Context? = (handler.owner as AuthFlow).activity
                    val ownerContext = ownerActivity!!.applicationContext
                    val ownerStore = SessionManager.companion.getInstance().store()
                    companion.getInstance()
                    val clearEditor = ownerContext.getSharedPreferences("imsession", 0).edit()
                    clearEditor.remove("session_id")
                    clearEditor.remove("complete_session_url")
                    clearEditor.remove("wa_link")
                    clearEditor.remove("telegram_link")
                    clearEditor.remove("viber_link")
                    clearEditor.apply()
                    ownerStore.target = null
                    val error = Payload(10)
                    error.text = "Error: No supported messaging apps are available on your phone."
                    error.key = 2002
                    error.value = NullPointerException()
                    (handler.listener as VerificationCallback).onError(error)
                    return
                }
                val intent = Intent(activity, IMVerificationActivity::class.java)
                intent.putExtra("init", true)
                companion.getInstance()
                // The outcome arrives in the activity's onActivityResult under request code 2101.
                activity.startActivityForResult(intent, 2101)
                return
            }
            // Error 2001 is delivered only when a callback is set; otherwise the event is dropped.
            if (event.isMessaging() && event.header() == null) {
                val error = Payload(10)
                error.text = "The IM header is null. Please ensure that the necessary information is properly set before proceeding."
                error.detail = event.detail
                error.key = 2001
                error.value = NullPointerException()
                val listener = flow.callback
                if (listener != null) {
                    listener.onError(error)
                    return
                }
                return
            }
            callback = flow.callback
            if (callback == null) {
                return
            }
        } else {
            callback = flow.callback
            if (callback == null) {
                return
            }
        }
        callback.onEvent(event)
    }

    /**
     * Locks the controller so that concurrent crashes are handled one at a time. The crash task is
     * queued behind the work already on the common queue, and the thread then blocks until it
     * finishes. A timeout or any other exception is only logged and never rethrown.
     */
    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            com.bumptech.glide.c_2.C()
            val currentTimeMillis = System.currentTimeMillis()
            val queue = controller.workers.common
            val crashTask = CrashHandlerTask(controller, currentTimeMillis, throwable, thread, settings)
            val task = synchronized(queue.lock) {
                // Chaining onto the tail under the queue lock, then storing the result as the new
                // tail, keeps tasks in submission order, so later tasks run after this one.
                val next = queue.tail.chain(queue.executor, TaskAdapter(crashTask, 9))
                queue.tail = next
                next
            }
            try {
                Await.await(task)
            } catch (timeoutException: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    /**
     * The pivot is packed like the size, with x in the upper and y in the lower 32 bits.
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed: with pivot
     * (10, 20) and scale 2, the point (10, 20) maps to itself.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as CanvasState).transform()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(pivotXBits)
        val pivotYBits = (pivot and 0xFFFFFFFFL).toInt()
        transform.translate(pivotX, java.lang.Float.intBitsToFloat(pivotYBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-java.lang.Float.intBitsToFloat(pivotXBits), -java.lang.Float.intBitsToFloat(pivotYBits))
    }

    fun translate(dx: Float, dy: Float) {
        (target as CanvasState).transform().translate(dx, dy)
    }

    /**
     * The exception must be an ApiError. Status 6, the case logged as unsatisfied settings,
     * launches the resolution intent with request code 892. Status 8502 only logs and shows a
     * toast. Any other code is ignored.
     */
    override fun onFailure(exception: Exception) {
        val activity: ComponentActivity = target as ConversationActivity
        val statusCode = (exception as ApiError).status.d
        // If status code 6 has no resolution intent, or sending it fails, nothing more happens.
        if (statusCode != 6) {
            if (statusCode == 8502) {
                ConversationActivity.q
                if (Log.isLoggable("ConversationActivity", 6)) {
                    Log.e("ConversationActivity", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                }
                Toast.makeText(activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show()
                return
            }
        } else {
            ConversationActivity.q
            if (Log.isLoggable("ConversationActivity", 3)) {
                Log.d("ConversationActivity", "Location settings are not satisfied. Attempting to upgrade location settings ")
            }
            try {
                val status = (exception as ResolvableError).status
                if (status.f != null) {
                    // On API 34 and above the launch options come from ActivityOptions.makeBasic
                    // through a helper; below that, no options bundle is passed.
                    val options = if (Build.VERSION.SDK_INT >= 34) androidx.camera.extensions.internal.sessionprocessor.a_2.f(ActivityOptions.makeBasic()).toBundle() else null
                    val pendingIntent = status.f
                    Checks.requireNonNull(pendingIntent)
                    activity.startIntentSenderForResult(pendingIntent.intentSender, 892, null, 0, 0, 0, options)
                    return
                }
            } catch (sendIntentException: IntentSender.SendIntentException) {
                ConversationActivity.q
                if (Log.isLoggable("ConversationActivity", 6)) {
                    Log.e("ConversationActivity", "PendingIntent unable to execute request.", sendIntentException)
                }
            }
        }
    }

    /**
     * A transport failure is passed on to the polling request's listeners as an "error" event.
     */
    override fun onFailure(call: HttpCall, exception: IOException) {
        val pollingRequest = target as PollingRequest
        pollingRequest.emit("error", exception)
    }

    /**
     * The response is stored before any event, so listeners can read it. Headers are always
     * emitted first, then either "data" followed by "success", or "error". A failed status becomes
     * an IOException whose message is the code, for example "404". The finally block closes the
     * response on every path.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val pollingRequest = target as PollingRequest
        pollingRequest.response = response
        pollingRequest.emit("responseHeaders", response.headers.toMap())
        try {
            if (response.isSuccessful) {
                val body = pollingRequest.response.body
                try {
                    pollingRequest.emit("data", body.string())
                    pollingRequest.emit("success")
                } catch (exception: IOException) {
                    pollingRequest.emit("error", exception)
                }
            } else {
                pollingRequest.emit("error", IOException(Integer.toString(response.code)))
            }
        } finally {
            response.close()
        }
    }

    /**
     * The result is only cast, and nothing else is done with it.
     */
    override fun onSuccess(result: Any?) {
        result as Void?
    }

    /**
     * Passes this object as the fetcher factory, so the loader gets its asset fetchers from
     * createAssetFetcher.
     */
    override fun createLoader(registry: LoaderRegistry): Loader {
        return AssetLoader(0, target as AssetManager, this)
    }

    /**
     * Forwards the bundle to the connector under a fixed origin and event name.
     */
    override fun logAppEvent(bundle: Bundle) {
        val connector = target as EventConnectorImpl
        connector.logEvent("clx", "_ae", bundle)
    }

    /**
     * Frees this session's held surfaces under its own lock and releases its close handler. It
     * then does the same for every session ahead of it in the registry snapshot. Finally it
     * removes this session from the active set under the registry lock.
     */
    override fun onFailure(throwable: Throwable) {
        val session = target as SyncSessionBase
        val sessionImpl = session as SyncSessionImpl
        synchronized(sessionImpl.lock) {
            val heldSurfaces = sessionImpl.heldSurfaces
            if (heldSurfaces != null) {
                DeferrableSurfaces.decrementAll(heldSurfaces)
                // Setting heldSurfaces to null after decrementAll makes sure a later release does
                // not decrement the same surfaces twice.
                sessionImpl.heldSurfaces = null
            }
        }

        sessionImpl.closeHandler.release()

        val registry = session.registry
        // The loop works on a snapshot and stops at this session, so only sessions earlier in the
        // order are closed, and registry changes during the loop do not affect it.
        for (other in registry.snapshot() as ArrayList<SyncSession>) {
            if (other === session) {
                break
            }
            val otherImpl = other as SyncSessionImpl
            synchronized(otherImpl.lock) {
                val heldSurfaces = otherImpl.heldSurfaces
                if (heldSurfaces != null) {
                    DeferrableSurfaces.decrementAll(heldSurfaces)
                    otherImpl.heldSurfaces = null
                }
            }
            otherImpl.closeHandler.release()
        }
        synchronized(registry.lock) {
            (registry.active as LinkedHashSet<Any?>).remove(session)
        }
    }

    companion object {

        /**
         * Types without an entry start with an empty LinkedHashSet, and type 15 starts with null.
         */
        private fun initialTarget(t: Int): Any? {
            return when (t) {
                8 -> LinkedHashMap<Any?, Any?>()
                15 -> null
                21 -> AtomicInteger(0)
                25 -> LoaderCache(500L)
                else -> LinkedHashSet<Any?>()
            }
        }
    }
}
