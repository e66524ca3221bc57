/*
 * Packs a task number and up to three objects into one Runnable, so that a caller can hand work to
 * an executor, handler or callback list without writing a separate class for each task. run()
 * casts the three objects back to the types its chosen branch expects and does that branch's work.
 * The branches touch unrelated areas: camera surface processing, fragment view transitions, video
 * recording and encoding, audio capture, focus and metering, crash reporting, media playback
 * tracking and plain callback forwarding. Because the casts happen only inside run(), a mismatched
 * number or object type shows up as a ClassCastException when the task runs, not when it is built.
 */
package androidx.camera.core.processing;

import app.network.m0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Logger;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.fragment.app.c2_2;
import androidx.fragment.app.e_2;
import androidx.fragment.app.h2_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.j2_2;
import androidx.fragment.app.p2_2;
import androidx.recyclerview.widget.v_2;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import c0.a1_2;
import c0.e0_2;
import c0.l0_2;
import c0.s0_2;
import c0.s_2;
import c0.z0_2;

import com.google.firebase.messaging.g_2;
import com.monri.android.ResultCallback;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import d7.d0_2;

import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.callback.PasswordCallbackHelper;
import de.zalvenex.eid.core.support.Consumer;

import app.cache.p_2;

import i20.j_2;

import j0.a0_2;
import j0.b0_2;
import j0.x_2;
import j0.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import lr.q_2;

import m0.r_2;

import m6.p0_2;

import app.emoji.d2_2;
import app.emoji.g2_2;
import app.emoji.y1_2;
import app.emoji.z_2;

import vq.d1_2;
import vq.f0_2;

/**
 * Runs one of several small tasks, selected by {@link #d}, on the three objects it holds.
 */
public final class c_2 implements Runnable {

    /**
     * Branch selector for run(): values 0 to 28 pick a named case, and any other value falls to
     * the default branch, which refreshes playback period tracking.
     */
    public final int d;

    /**
     * Usually the object the branch acts on; its expected type depends on d.
     */
    public final Object e;

    /**
     * Second argument for the branch; its type depends on d.
     */
    public final Object f;

    /**
     * Third argument for the branch; its type depends on d.
     */
    public final Object g;

    /**
     * General constructor: the caller must pair taskId with objects of the types that branch of
     * run() casts to; for example, taskId 0 needs a DefaultSurfaceProcessor followed by two
     * Runnables.
     */
    public c_2(Object target, Object arg, Object extra, int taskId) {
        this.d = taskId;
        this.e = target;
        this.f = arg;
        this.g = extra;
    }

    /**
     * Builds task 17: the int argument is not stored, and message and cause are later wrapped
     * together into one error object for encoderCallback.
     */
    public c_2(j0.o_2 encoderCallback, int unused, String message, Throwable cause) {
        this.d = 17;
        this.e = encoderCallback;
        this.f = message;
        this.g = cause;
    }

    /**
     * Builds task 18: buffers goes into g and onStopped into f, the reverse of the argument order,
     * and run() reads them back the same way.
     */
    public c_2(b0_2 encoder, ArrayList buffers, Runnable onStopped) {
        this.d = 18;
        this.e = encoder;
        this.g = buffers;
        this.f = onStopped;
    }

    /**
     * Builds task 21 with g set to an empty map; run() builds its own empty map for the event
     * instead of reading g.
     */
    public c_2(q_2 crashHandler, Throwable throwable) {
        this.d = 21;
        this.e = crashHandler;
        this.f = throwable;
        this.g = Collections.EMPTY_MAP;
    }

    @Override
    public final void run() {
        // Each case casts e, f and g to its own types and ends with return, so at most one branch
        // runs per call.
        switch (d) {
            case 0: {
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) e;
                DefaultSurfaceProcessor.m(defaultSurfaceProcessor, (Runnable) f, (Runnable) g);
                return;
            }
            case 1: {
                InternalImageProcessor internalImageProcessor = (InternalImageProcessor) e;
                InternalImageProcessor.b(internalImageProcessor, (ImageProcessor.Request) f, (i4.i) g);
                return;
            }
            case 2: {
                SurfaceProcessorNode surfaceProcessorNode = (SurfaceProcessorNode) e;
                SurfaceProcessorNode.a(surfaceProcessorNode, (SurfaceEdge) f, (Map.Entry) g);
                return;
            }
            case 3: {
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) e;
                DualSurfaceProcessor.a(dualSurfaceProcessor, (Runnable) f, (Runnable) g);
                return;
            }
            case 4: {
                ViewGroup viewGroup = (ViewGroup) e;
                View view = (View) f;
                e_2 effect = (e_2) g;
                // Ends the pending transition of view in viewGroup first, and only then passes
                // effect on through effect.c.a.c.
                viewGroup.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            }
            case 5: {
                p2_2 firstOperation = (p2_2) e;
                p2_2 secondOperation = (p2_2) f;
                androidx.fragment.app.o_2 transitionInfo = (androidx.fragment.app.o_2) g;
                j0_2 firstFragment = firstOperation.c;
                j0_2 secondFragment = secondOperation.c;
                boolean isPop = transitionInfo.o;
                h2_2 transitionImpl = c2_2.a;
                // isPop picks which fragment's enter-transition callback is read: the second
                // operation's fragment when popping, otherwise the first operation's.
                if (isPop) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                } else {
                    firstFragment.getEnterTransitionCallback();
                    return;
                }
            }
            case 6: {
                j2_2 container = (j2_2) e;
                // The Rect passed in g is the target argument for the bounds of view; callers read
                // the result from that same Rect.
                container.getBoundsOnScreen((View) f, (Rect) g);
                return;
            }
            case 7: {
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) e;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) f;
                Context context = (Context) g;
                WebViewCompat.b(webViewStartUpConfig, webViewStartUpCallback, context);
                return;
            }
            case 8: {
                l0_2 recorder = (l0_2) e;
                SurfaceRequest surfaceRequest = (SurfaceRequest) f;
                Timebase timebase = (Timebase) g;
                // A previous request that was never serviced is told that no surface will come, so
                // anything waiting on it is released before the new request and timebase are
                // stored and passed to recorder.g with true.
                SurfaceRequest previousRequest = recorder.w;
                if (previousRequest != null && !previousRequest.isServiced()) {
                    recorder.w.willNotProvideSurface();
                }
                recorder.w = surfaceRequest;
                recorder.x = timebase;
                recorder.g(surfaceRequest, timebase, true);
                return;
            }
            case 9: {
                v_2 listener = (v_2) e;
                SurfaceRequest surfaceRequest = (SurfaceRequest) f;
                Timebase timebase = (Timebase) g;
                l0_2 recorder = (l0_2) listener.g;
                configure: {
                    // A request that is already serviced skips session setup and drops to the
                    // warning below.
                    if (surfaceRequest.isServiced()) {
                        break configure;
                    }
                    a1_2 currentSession = recorder.Y;
                    Executor executor = recorder.d;
                    // z_2.q turns the session state into a zero-based index. Indexes 0, 2 and 4
                    // always lead to a new session, 1 and 3 do so unless the current session
                    // already holds this request, and any other index throws.
                    switch (z_2.q(currentSession.i_3)) {
                        case 0:
                        case 2:
                        case 4:
                            break;
                        case 1:
                        case 3:
                            // A session already set up for this request is kept as it is.
                            if (currentSession.f == surfaceRequest) {
                                break configure;
                            }
                            break;
                        default:
                            throw new IllegalStateException("State " + androidx.lifecycle.i.D(currentSession.i_3) + " is not handled");
                    }
                    a1_2 newSession = new a1_2(recorder.e, executor, recorder.c);
                    s_2 spec = (s_2) l0_2.k(recorder.B);
                    e0.e_2 configSource = recorder.s;
                    zq.d_2 configureFuture;
                    // Only a session whose state index is 0 may be configured; any other state
                    // yields an already-failed future instead of throwing here.
                    if (z_2.q(newSession.i_3) != 0) {
                        configureFuture = Futures.immediateFailedFuture(new IllegalStateException("configure() shouldn't be called in ".concat(androidx.lifecycle.i.D(newSession.i_3))));
                    } else {
                        // Marks the session as configuring (state value 2) and records the request
                        // before any of its futures are created.
                        newSession.i_3 = 2;
                        newSession.f = surfaceRequest;
                        Logger.d("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                        newSession.j = j_2.v(new z0_2(newSession, 0));
                        newSession.l = j_2.v(new z0_2(newSession, 1));
                        i4.l_2 setupFuture = j_2.v(new androidx.work.c_2(newSession, surfaceRequest, timebase, configSource, spec, 1));
                        // The setup result is handled on the session's own executor b. The future
                        // handed on to the recorder is wrapped so that cancelling it does not
                        // cancel the setup itself.
                        Futures.addCallback(setupFuture, new m0_2(newSession, 8), newSession.b);
                        configureFuture = Futures.nonCancellationPropagating(setupFuture);
                    }
                    // The recorder switches to the new session at once, before configuration
                    // finishes; the p_2 callback on the recorder's executor deals with the
                    // outcome.
                    recorder.Y = newSession;
                    Futures.addCallback(configureFuture, new p_2(9, listener, false, newSession), executor);
                    return;
                }
                // Reached when the request is already serviced, or when the current session, in
                // state index 1 or 3, already holds this request.
                Logger.w("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + recorder.Y + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 10: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) e;
                SessionConfig.Builder builder = (SessionConfig.Builder) f;
                s0_2 captureCallback = (s0_2) g;
                // Fails unless running on the main thread. It then sets the cancelled flag before
                // removing captureCallback, so any check of the flag already reports cancellation
                // by the time the callback is detached.
                i5.f_2.f("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                atomicBoolean.set(true);
                builder.removeCameraCaptureCallback(captureCallback);
                return;
            }
            case 11: {
                app.web.JsBridge notifier = (app.web.JsBridge) e;
                String first = (String) f;
                String second = (String) g;
                // Passes both strings unchanged to host.invoke, in the order they were stored.
                notifier.host.invoke(first, second);
                return;
            }
            case 12: {
                g_2 service = (g_2) e;
                Intent intent = (Intent) f;
                lq.i taskSource = (lq.i) g;
                // getClass() throws NullPointerException if service is null, before the intent is
                // touched.
                service.getClass();
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    taskSource.a(null);
                }
            }
            case 13: {
                SFMCSdk.Companion.a((SFMCSdkModuleConfig) e, (Function1) f, (Context) g);
                return;
            }
            case 14: {
                PasswordCallbackHelper passwordCallbackHelper = (PasswordCallbackHelper) e;
                PasswordCallback.TriesLeft triesLeft = (PasswordCallback.TriesLeft) f;
                Consumer consumer = (Consumer) g;
                PasswordCallbackHelper.b(passwordCallbackHelper, triesLeft, consumer);
                return;
            }
            case 15: {
                f0.d_2 audioSource = (f0.d_2) e;
                Executor executor = (Executor) f;
                aw.h_2 callback = (aw.h_2) g;
                // A callback may be set only while the source is at state index 0. Indexes 1 and 2
                // throw an AssertionError, and any higher index is ignored without storing
                // anything.
                int state = z_2.q(audioSource.g);
                switch (state) {
                    case 0:
                        audioSource.j = executor;
                        audioSource.k = callback;
                        return;
                    case 1:
                    case 2:
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    default:
                        return;
                }
            }
            case 16: {
                f0.n_2 audioStreamWrapper = (f0.n_2) e;
                e0_2 callback = (e0_2) f;
                Executor executor = (Executor) g;
                f0.i audioStream = audioStreamWrapper.g;
                // The first check fails if the stream's started flag d is set. audioStream.a()
                // then runs, and the second check rejects a callback supplied without an executor.
                i5.f_2.f("AudioStream can not be started when setCallback.", !audioStream.d.get());
                audioStream.a();
                i5.f_2.a("executor can't be null with non-null callback.", executor != null);
                audioStream.h = callback;
                audioStream.i = executor;
                // On API 29 and later, an existing k is first passed to h_2.x and then registered
                // again through h_2.p with the new executor; k is created only when it is still
                // null, and reused after that.
                if (Build.VERSION.SDK_INT >= 29) {
                    f0.h_2 previousCallback = audioStream.k;
                    if (previousCallback != null) {
                        androidx.core.app.h_2.x(audioStream.a, previousCallback);
                    }
                    if (audioStream.k == null) {
                        audioStream.k = new f0.h_2(audioStream);
                    }
                    androidx.core.app.h_2.p(audioStream.a, executor, audioStream.k);
                }
                return;
            }
            case 17: {
                j0.o_2 encoderCallback = (j0.o_2) e;
                String message = (String) f;
                Throwable cause = (Throwable) g;
                // message and cause become one j0.h_2 that is handed to encoderCallback.x.
                encoderCallback.x(new j0.h_2(message, cause));
                return;
            }
            case 18: {
                b0_2 encoder = (b0_2) e;
                ArrayList buffers = (ArrayList) g;
                Runnable onStopped = (Runnable) f;
                // State 8 skips codec shutdown. In any other state, a surface-input encoder (f is
                // an a0_2) that has not set A and has no
                // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is flushed and marked z
                // instead of stopped; every other encoder calls stop().
                if (encoder.D != 8) {
                    if (!buffers.isEmpty()) {
                        Logger.d(encoder.a, "encoded data and input buffers are returned");
                    }
                    if ((encoder.f instanceof a0_2) && !encoder.A && h0.a_2.a.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoder.e.flush();
                        encoder.z = true;
                    } else {
                        encoder.e.stop();
                    }
                }
                // onStopped runs after the codec step but before the state-dependent follow-up,
                // and D is read only after onStopped has run.
                onStopped.run();
                int state = encoder.D;
                // Example: state 7 calls f() and ends. State 5 calls h() unless z is set, then
                // i(1), then k(). State 6 does the same plus e(). Any other state ends after i(1).
                if (state == 7) {
                    encoder.f();
                    return;
                }
                if (!encoder.z) {
                    encoder.h();
                }
                encoder.i(1);
                if (state == 5 || state == 6) {
                    encoder.k();
                    if (state == 6) {
                        encoder.e();
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                x_2 observable = (x_2) e;
                Observable.Observer observer = (Observable.Observer) f;
                Executor executor = (Executor) g;
                Map observers = observable.a;
                // A null observer or executor throws before the map is touched, so the map never
                // receives null; adding an observer again replaces its executor.
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor);
                observers.put(observer, executor);
                e0.c_2 value = observable.b;
                // The new observer immediately receives the current value b on its own executor,
                // without waiting for a change.
                executor.execute(new f0.a_2(15, observer, value));
                return;
            }
            case 20: {
                j0.z_2 holder = (j0.z_2) e;
                Executor executor = (Executor) f;
                j0.o_2 encoderCallback = (j0.o_2) g;
                b0_2 encoder = holder.k;
                // In state 8 nothing is posted. Otherwise encoderCallback is wrapped in y_2 task 1
                // and posted, and an executor that rejects it is only logged, not rethrown.
                if (encoder.D != 8) {
                    try {
                        Objects.requireNonNull(encoderCallback);
                        executor.execute(new y_2(encoderCallback, 1));
                        return;
                    } catch (RejectedExecutionException exception) {
                        Logger.e(encoder.a, "Unable to post to the supplied executor.", exception);
                        return;
                    }
                }
                return;
            }
            case 21: {
                q_2 crashHandler = (q_2) e;
                Throwable throwable = (Throwable) f;
                // An empty map is passed as the event's extra data.
                Map map = Collections.EMPTY_MAP;
                lr.m_2 controller = crashHandler.g;
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                lr.s_2 uncaughtHandler = controller.n;
                // The non-fatal event is written only when the handler n is absent or its e flag
                // is false; otherwise the throwable is dropped without a log.
                if (uncaughtHandler == null || !uncaughtHandler.e.get()) {
                    // Whole seconds, truncated: for example, 12345 ms gives 12.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.e();
                    // Without an open session id there is nowhere to file the event, so it is
                    // logged and dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    nr.c_2 eventData = new nr.c_2(sessionId, timestampSeconds, map);
                    aw.f_2 coordinator = controller.m;
                    coordinator.getClass();
                    String logMessage = "Persisting non-fatal event for session ".concat(sessionId);
                    // Priority 2 is Log.VERBOSE, so the message is built every time but printed
                    // only when verbose logging is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", logMessage, null);
                    }
                    // Records throwable against the current thread under the event type error,
                    // with the session id and timestamp carried in eventData.
                    coordinator.k(throwable, currentThread, "error", eventData, false);
                    return;
                }
                return;
            }
            case 22: {
                m0.s_2 implementation = (m0.s_2) e;
                SurfaceRequest surfaceRequest = (SurfaceRequest) f;
                h_2 listener = (h_2) g;
                r_2 surfaceCallback = implementation.f;
                // After surfaceCallback.a(), a set j flag is cleared and this request is
                // invalidated instead of stored, so only one request is turned away per setting of
                // the flag.
                surfaceCallback.a();
                if (surfaceCallback.j) {
                    surfaceCallback.j = false;
                    surfaceRequest.invalidate();
                    return;
                }
                surfaceCallback.e = surfaceRequest;
                surfaceCallback.g = listener;
                Size resolution = surfaceRequest.getResolution();
                surfaceCallback.d = resolution;
                surfaceCallback.i = false;
                // If b() can serve the request now, the branch ends. Otherwise the SurfaceView
                // holder is sized to the request resolution, for example 1920x1080, so that a
                // matching surface is created later.
                if (surfaceCallback.b()) {
                    return;
                }
                Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                surfaceCallback.k.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                return;
            }
            case 23: {
                qk.m_2 notifier = (qk.m_2) e;
                String first = (String) f;
                String second = (String) g;
                // Passes both strings unchanged to notifier.a, in stored order.
                notifier.a.invoke(first, second);
                return;
            }
            case 24: {
                r.m_2 cameraControl = (r.m_2) e;
                Executor executor = (Executor) f;
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) g;
                // The callback is added both to the set b and to the map c, keyed by callback.
                // Adding the same callback again keeps a single entry and replaces its executor.
                m0.b_2 callbacks = cameraControl.y;
                ((HashSet) callbacks.b).add(cameraCaptureCallback);
                ((ArrayMap) callbacks.c).put(cameraCaptureCallback, executor);
                return;
            }
            case 25: {
                r.s0_2 screenFlashTask = (r.s0_2) e;
                AtomicReference listenerReference = (AtomicReference) f;
                i4.i completer = (i4.i) g;
                screenFlashTask.getClass();
                Logger.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                ImageCapture.ScreenFlash screenFlash = screenFlashTask.d;
                // The flash UI must be applied before a deadline three seconds from now; for
                // example, 10000 ms now gives 13000 ms.
                long expirationTimeMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L);
                screenFlash.apply(expirationTimeMillis, (ImageCapture.ScreenFlashListener) listenerReference.get());
                // The completer is finished with null as soon as apply() returns, without waiting
                // on the listener.
                completer.b(null);
                return;
            }
            case 26: {
                g2_2 focusMeteringControl = (g2_2) e;
                i4.i completer = (i4.i) f;
                FocusMeteringAction focusMeteringAction = (FocusMeteringAction) g;
                // Works only while the control is active (d); otherwise the completer fails with
                // OperationCanceledException at the end of this case.
                if (focusMeteringControl.d) {
                    Rect rect = focusMeteringControl.a.h.e.g();
                    Rational rational;
                    // Uses the stored ratio e if present, else the crop rect's own ratio; for
                    // example, a 4000x3000 crop gives 4000/3000.
                    if (focusMeteringControl.e != null) {
                        rational = focusMeteringControl.e;
                    } else {
                        Rect cropRect = focusMeteringControl.a.h.e.g();
                        rational = new Rational(cropRect.width(), cropRect.height());
                    }
                    List<MeteringPoint> afPoints = focusMeteringAction.getMeteringPointsAf();
                    Integer maxAfRegions = (Integer) focusMeteringControl.a.d.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                    // AF, AE and AWB points are each converted with their own region limit (a
                    // missing limit counts as 0) and a mode flag of 1, 2 or 4.
                    List afRegions = focusMeteringControl.d(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), rational, rect, 1);
                    List<MeteringPoint> aePoints = focusMeteringAction.getMeteringPointsAe();
                    Integer maxAeRegions = (Integer) focusMeteringControl.a.d.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                    List aeRegions = focusMeteringControl.d(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), rational, rect, 2);
                    List<MeteringPoint> awbPoints = focusMeteringAction.getMeteringPointsAwb();
                    Integer maxAwbRegions = (Integer) focusMeteringControl.a.d.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                    List awbRegions = focusMeteringControl.d(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), rational, rect, 4);
                    // If all three region lists are empty, the action fails as unsupported and
                    // none of the control's earlier state is changed.
                    if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                        completer.d(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                        return;
                    }
                    // Removes the previous result listener o and cancel listener p, and fails
                    // their pending completers t and u, so no earlier caller is left waiting.
                    focusMeteringControl.a.i(focusMeteringControl.o);
                    i4.i runningCompleter = focusMeteringControl.t;
                    if (runningCompleter != null) {
                        runningCompleter.d(new CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"));
                        focusMeteringControl.t = null;
                    }
                    focusMeteringControl.a.i(focusMeteringControl.p);
                    i4.i cancelCompleter = focusMeteringControl.u;
                    if (cancelCompleter != null) {
                        cancelCompleter.d(new CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"));
                        focusMeteringControl.u = null;
                    }
                    Future autoCancelFuture = focusMeteringControl.i;
                    if (autoCancelFuture != null) {
                        autoCancelFuture.cancel(true);
                        focusMeteringControl.i = null;
                    }
                    focusMeteringControl.t = completer;
                    MeteringRectangle[] emptyRectangles = g2_2.x;
                    MeteringRectangle[] afRectangles = (MeteringRectangle[]) afRegions.toArray(emptyRectangles);
                    MeteringRectangle[] aeRectangles = (MeteringRectangle[]) aeRegions.toArray(emptyRectangles);
                    MeteringRectangle[] awbRectangles = (MeteringRectangle[]) awbRegions.toArray(emptyRectangles);
                    ScheduledExecutorService scheduledExecutorService = focusMeteringControl.c;
                    r.m_2 cameraControl = focusMeteringControl.a;
                    // Removes o and clears both the auto-cancel future i and the timeout future j
                    // once more, right before the new regions are stored.
                    cameraControl.i(focusMeteringControl.o);
                    Future pendingAutoCancel = focusMeteringControl.i;
                    if (pendingAutoCancel != null) {
                        pendingAutoCancel.cancel(true);
                        focusMeteringControl.i = null;
                    }
                    Future pendingTimeout = focusMeteringControl.j;
                    if (pendingTimeout != null) {
                        pendingTimeout.cancel(true);
                        focusMeteringControl.j = null;
                    }
                    focusMeteringControl.q_3 = afRectangles;
                    focusMeteringControl.r_3 = aeRectangles;
                    focusMeteringControl.s = awbRectangles;
                    long sessionUpdateId;
                    // With AF regions, g is set, l and m are cleared and g(true) runs after k().
                    // Without them only l is set. Either way, k()'s return value goes to the new
                    // d2_2 listener.
                    if (afRectangles.length > 0) {
                        focusMeteringControl.g = true;
                        focusMeteringControl.l = false;
                        focusMeteringControl.m = false;
                        sessionUpdateId = cameraControl.k();
                        focusMeteringControl.g(true);
                    } else {
                        focusMeteringControl.g = false;
                        focusMeteringControl.l = true;
                        focusMeteringControl.m = false;
                        sessionUpdateId = cameraControl.k();
                    }
                    focusMeteringControl.h = 0;
                    // isAutoFocus is true only when e(1) returns 1.
                    boolean isAutoFocus = cameraControl.e(1) == 1;
                    d2_2 resultListener = new d2_2(focusMeteringControl, isAutoFocus, sessionUpdateId);
                    focusMeteringControl.o = resultListener;
                    cameraControl.a(resultListener);
                    // Each start increments k, for example from 4 to 5, and both scheduled tasks
                    // carry that number.
                    long focusSequence = focusMeteringControl.k + 1;
                    focusMeteringControl.k = focusSequence;
                    y1_2 timeoutTask = new y1_2(1, focusSequence, focusMeteringControl);
                    // The timeout task runs after 5000 ms. An auto-cancel task is added only when
                    // the action enables auto-cancel, after the action's own duration.
                    focusMeteringControl.j = scheduledExecutorService.schedule(timeoutTask, 5000L, TimeUnit.MILLISECONDS);
                    if (focusMeteringAction.isAutoCancelEnabled()) {
                        focusMeteringControl.i = scheduledExecutorService.schedule(new y1_2(2, focusSequence, focusMeteringControl), focusMeteringAction.getAutoCancelDurationInMillis(), TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                }
                completer.d(new CameraControl.OperationCanceledException("Camera is not active."));
                return;
            }
            case 27: {
                s.f_2 stateCallback = (s.f_2) e;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) f;
                Surface surface = (Surface) g;
                // Forwards the prepared-surface event unchanged to the wrapped callback a.
                stateCallback.a.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            }
            case 28: {
                sv.l_2 taskRunner = (sv.l_2) e;
                Callable callable = (Callable) f;
                ResultCallback resultCallback = (ResultCallback) g;
                Handler handler = taskRunner.b;
                try {
                    // callable runs on the current thread. Its result, or any Exception it throws,
                    // is posted to handler as m0.e_2 task 21 or 22, so resultCallback is reached
                    // on the handler's thread.
                    Object result = callable.call();
                    handler.post(new m0.e_2(21, resultCallback, result));
                    return;
                } catch (Exception exception) {
                    handler.post(new m0.e_2(22, resultCallback, exception));
                    return;
                }
            }
            default: {
                t6.m0_2 host = (t6.m0_2) e;
                f0_2 source = (f0_2) f;
                d0_2 current = (d0_2) g;
                // Refreshes period tracking. b is built from the periods via vq.j0_2.p. When the
                // list is not empty, e becomes its first period and f the current one. d is
                // computed only while still null, and finally k receives player.x0().
                u6.c_2 collector = host.c;
                d1_2 periods = source.g();
                d10.d_2 tracker = collector.g;
                m6.m0_2 player = collector.j;
                // Both getClass() calls throw NullPointerException early if player or tracker is
                // null.
                player.getClass();
                tracker.getClass();
                tracker.b = vq.j0_2.p(periods);
                if (!periods.isEmpty()) {
                    tracker.e = (d0_2) periods.get(0);
                    current.getClass();
                    tracker.f = current;
                }
                if (((d0_2) tracker.d) == null) {
                    tracker.d = d10.d_2.f(player, (vq.j0_2) tracker.b, (d0_2) tracker.e, (p0_2) tracker.a);
                }
                tracker.k(((t6.y_2) player).x0());
                return;
            }
        }
    }
}
