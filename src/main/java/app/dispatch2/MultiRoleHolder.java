/*
 * Bundles many unrelated helpers in one class: each instance holds an integer kind and two untyped
 * slots, primary and secondary, whose types depend on which constructor built it. Most instance
 * methods read the slots by casting them to the types they expect, so a caller must pair each
 * method with the matching constructor, or a ClassCastException follows. Only onSuccess, onFailure
 * and toString branch on kind; the rest assume their slot types directly. The helpers cover grid
 * line scanning, camera and encoder future callbacks, a digest cache, per-key rate limiting,
 * resource lookup, WebView setup, topic unsubscription and reflective extractor creation.
 */
package app.dispatch2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import co.evvaria.meridianbet.supergooalcd.R;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;

import network.ActionDialogFragment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.emoji.CameraController;
import app.emoji.CameraStates;
import app.emoji.ExecutorCaptureCallback;
import app.emoji.SessionHandle;

import callbacks.RequestKey;
import callbacks.TaskCompletionHandler;

import cache.HexChars;
import cache.LruStore;

import checks.Guards;

import constraints.AnchorRef;

import converter.SerializerHolder;

import crash.FileStore;

import detect.RectangleDetector;

import digest.PooledDigest;

import ext.MultiRoleCallback;

import flows.FlowOwner;

import grid.BitGrid;

import io.PoolFactory;

import jsonformat.JsonTextFormat;

import keys.CacheKey;

import live.LiveSocketClient;

import media.ContainerParser;

import modules.ModuleContext;

import parser.ArrayElement;
import parser.ContainerElement;
import parser.NumberElement;
import parser.ObjectElement;
import parser.StringElement;

import pools.Attachment;

import pricing.PriceLabelRenderer;

import recorder.EncoderInput;
import recorder.MediaEncoder;
import recorder.RecordingTask;

import results.ResultSink;

import retrofit2.Converter;

import runners.MultiRoleRunnable;

import scan.PointNotFoundException;
import scan.ScanPoint;

import serial.DecodingStrategy;
import serial.TextFormat;

import session.HandlerHolder;

import solver.WeightedVariable;

import storage.LocalStore;

import store.DataStore;
import store.EntityAdapter;

import ui.FavoriteLeagueAction;
import ui.MonriPaymentFragment;

import web.PageCallback;

import webclient.PageClient;

import webplayer.WebPlayerBridge;
import webplayer.WebPlayerController;

/**
 * Holder of two values whose roles depend on {@code kind}.
 */
public class MultiRoleHolder implements TaskCompletionHandler, FutureCallback, Converter, WebPlayerBridge {

    public static final int UNSET_KIND = 0;

    /**
     * Set by the constructor; onSuccess, onFailure and toString branch on it, while most other
     * methods ignore it.
     */
    public final int kind;

    /**
     * Slot types follow the constructor; for example, kind 8 stores the BitGrid here and a
     * RectangleDetector over it in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Counts the colour changes of the grid along the line between two points.
     */
    public int countTransitions(ScanPoint from, ScanPoint to) {
        // Coordinates are truncated to ints, and only the end y is clamped to the grid's last row,
        // so a target below the grid stops at that row.
        int from_x = (int)from.x;
        int from_y = (int)from.y;
        int to_x = (int)to.x;
        int to_y = Math.min(((BitGrid)this.primary).height - 1, (int)to.y);

        // Despite the names, dx first holds the vertical distance and dy the horizontal one, which
        // the steep test below relies on.
        int dx = from_y - to_y;
        if (dx < 0) {
            dx = -dx;
        }

        int dy = from_x - to_x;
        if (dy < 0) {
            dy = -dy;
        }
        int tmp;
        // When the line is steeper than 45 degrees, x and y are swapped for both ends, so the loop
        // always advances one cell along the longer axis; grid reads swap them back.
        boolean steep = (dx > dy);
        if (steep) {
            tmp = from_x;
            from_x = from_y;
            from_y = tmp;
            tmp = to_x;
            to_x = to_y;
            to_y = tmp;
        }

        // The spans are recomputed in the possibly swapped frame, so dx is now the major span and
        // dy the minor one.
        dx = to_x - from_x;
        if (dx < 0) {
            dx = -dx;
        }
        dy = to_y - from_y;
        if (dy < 0) {
            dy = -dy;
        }
        // Bresenham error term: it starts at minus half the major span, gains the minor span each
        // step and loses the major span whenever it turns positive, keeping y within half a cell
        // of the ideal line.
        int error = -dx / 2;
        int fromy = from_y < to_y ? 1 : -1;
        int fromx = from_x < to_x ? 1 : -1;
        int transitions_found = 0;
        int x, y;
        x = from_x;
        y = from_y;
        // The start cell seeds the comparison, so a transition counts only where two consecutive
        // cells differ.
        boolean last_point = ((BitGrid)this.primary).get(steep ? y : x,
                steep ? x : y);
        // The cell at to_x is never read. Example: from (0,0) to (4,0) over cells false, true,
        // true, false at x 0 to 3 gives 2.
        while (x != to_x) {
            boolean this_point = ((BitGrid)this.primary).get(steep ? y : x,
                    steep ? x : y);
            if (this_point != last_point) {
                transitions_found++;
                last_point = this_point;
            }

            error += dy;
            if (error > 0) {
                // Stops early if the minor axis has already reached its end while the error still
                // asks for another step.
                if (y == to_y) {
                    break;
                }
                y += fromy;
                error -= dx;
            }
            x += fromx;
        }

        return transitions_found;
    }

    /**
     * Moves 1/(n+1) of the way from p1 toward p2 on each axis; for example, p1 (0,0), p2 (10,20)
     * and n 1 give (5,10).
     */
    public static ScanPoint lerpPoint(ScanPoint p1, ScanPoint p2, int zeroToNMinus1) {
        return new ScanPoint(p1.x + (p2.x - p1.x) / (zeroToNMinus1 + 1), p1.y + (p2.y - p1.y)
                / (zeroToNMinus1 + 1));
    }

    /**
     * Shifts the point one unit away from (x, y) on each axis, with equal coordinates moving by
     * +1; for example, point (3,5) with (4,5) gives (2,6).
     */
    public static ScanPoint offsetPoint(ScanPoint point, float x, float y) {
        return new ScanPoint(point.x + ((point.x < x) ? -1.0f : 1.0f),
                point.y + ((point.y < y) ? -1.0f : 1.0f));
    }

    /**
     * Both upper edges are inclusive; x may be 0, but y must be greater than 0.
     */
    public boolean isInBounds(ScanPoint point) {
        return point.x >= 0 && point.x <= ((BitGrid)this.primary).width - 1
                && point.y > 0 && point.y <= ((BitGrid)this.primary).height - 1;
    }

    private final void ignoreError(Throwable t) {
    }

    /**
     * Built lazily from the HashMap in primary and cached in secondary. Being synchronized,
     * concurrent first calls build only one copy, and later changes to primary do not show while
     * the cache stays set.
     */
    public synchronized Map getSnapshot() {
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public void onComplete(Task task) {
        ((Map<?, ?>)((PriceLabelRenderer)this.secondary).pendingRequests).remove(
                ((RequestKey)this.primary));
    }

    @Override // retrofit2.Converter
    public Object convert(Object body) throws IOException {
        ActionDialogFragment actionDialogFragment = (ActionDialogFragment)body;
        SerializerHolder serializerHolder = (SerializerHolder)this.secondary;
        DecodingStrategy strategy = (DecodingStrategy)this.primary;
        // getClass() here only forces a NullPointerException on a null holder before the body is
        // read.
        serializerHolder.getClass();
        // Reads the whole response text, then decodes it with the holder's format using the
        // strategy kept in primary.
        String text = actionDialogFragment.string();
        return ((JsonTextFormat)(TextFormat)serializerHolder.format).decode(text, strategy);
    }

    @Override
    public void onFailure(Throwable t) {
        int i;
        i = this.kind;
        switch (i) {
            // The encoder input leaves the pending set before the error is reported; a
            // MediaCodec.CodecException is reported with code 1, and any other throwable with code
            // 0.
            case 2 -> {
                ((RecordingTask)this.secondary).encoder.pendingInputs.remove(((EncoderInput)this.primary));
                if (t instanceof MediaCodec.CodecException) {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException)t;
                    ((RecordingTask)this.secondary).encoder.reportError(1, codecException.getMessage(), codecException);
                } else {
                    ((RecordingTask)this.secondary).encoder.reportError(0, t.getMessage(), t);
                }
            }
            // Kind 24 ignores failures; every other kind treats a failure as impossible and
            // rethrows it wrapped.
            case 24 -> {
            }
            default -> throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);

        }
    }

    @Override
    public void onSuccess(Object noNamed) {
        int i;
        i = this.kind;
        switch (i) {
            // Success only clears the encoder input from the pending set.
            case 2 -> {
                ((RecordingTask)this.secondary).encoder.pendingInputs.remove(((EncoderInput)this.primary));
            }
            case 24 -> {
                ((CameraController)this.secondary).releasingSessions.remove(((SessionHandle)this.primary));
                // State ordinals 1 and 4 go straight to the close check; 5, or 6 with a nonzero
                // error code, log first; any other state returns and leaves the camera open.
                i = CameraStates.ordinalOf(((CameraController)this.secondary).state);
                if (i != 1 && i != 4) {
                    if (i != 5 && (i != 6 || ((CameraController)this.secondary).errorCode == 0)) {
                        return;
                    }
                    ((CameraController)this.secondary)
                            .debugLog("Camera reopen required. " +
                                    "Checking if the current camera can be closed safely.", null);
                }
                // The device closes only once no releasing session remains, and the field is
                // nulled, so a later success finds null and skips the close.
                if (((CameraController)this.secondary).releasingSessions.isEmpty() && ((CameraController)this.secondary).cameraDevice != null) {
                    ((CameraController)this.secondary).debugLog("closing camera", null);
                    ((CameraController)this.secondary).cameraDevice.close();
                    ((CameraController)this.secondary).cameraDevice = null;
                }
            }
            // Any kind other than 2 and 24 releases the Surface in primary, then the
            // SurfaceTexture in secondary.
            default -> {
                ((Surface)this.primary).release();
                ((SurfaceTexture)this.secondary).release();
            }
        }
    }

    public int setRepeatingBurst(CaptureRequest burst, Executor executor,
                                 CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        // Wraps the listener so its callbacks run on the given executor, while the session posts
        // to the holder's handler; returns the session's sequence id.
        return ((CameraCaptureSession)this.primary)
                .setRepeatingRequest(burst,
                        new ExecutorCaptureCallback(executor, listener), ((HandlerHolder)this.secondary).handler);
    }

    public int captureBurst2(ArrayList captureRequestList, Executor executor,
                            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        // Same wrapping as setRepeatingBurst, but submits the whole list once as a burst.
        return ((CameraCaptureSession)this.primary)
                .captureBurst(captureRequestList,
                        new ExecutorCaptureCallback(executor, listener), ((HandlerHolder)this.secondary).handler);
    }

    /**
     * Argument order is kind, secondary, primary.
     */
    public MultiRoleHolder(int i, Object secondary, Object primary) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public void setPageUrl(String str) {
        // Only logs under the tag held in primary; the URL argument is not kept.
        Log.d(((String)this.primary), "setPageUrl: ");
    }

    @Override
    public void setStreamServerUrl(String str) {
        Log.d(((String)this.primary), "setStreamServerUrl: ");
    }

    @Override
    public void setWebView2(WebView webView) {
        Log.d(((String)this.primary), "setWebView(WebView webView): ");
        // Kept in secondary so clearWebView can blank this view later.
        this.secondary = webView;
    }

    @Override
    public void ignoreSignal(String str) {
    }

    public String computeDigest(CacheKey cacheKey) {
        String substring;
        // Cache reads and writes lock the LruStore itself, while hashing runs outside that lock.
        synchronized (((LruStore)this.primary)) {
            substring = (String)((LruStore)this.primary).get(cacheKey);
        }
        if (substring == null) {
            // The digest object comes from the pool in secondary and goes back in the finally
            // block, even if hashing throws.
            PooledDigest pooledMessageDigest =
                    (PooledDigest)((Attachment)secondary).acquire();
            try {
                cacheKey.updateDigest(pooledMessageDigest.messageDigest);
                byte[] bytes = pooledMessageDigest.messageDigest.digest();
                char[] buffer = HexChars.hexBuffer;
                // Hex-encode the digest into the shared buffer.
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i * 2;
                        char[] digits = HexChars.hexDigits;
                        // Each byte becomes two hex chars, high nibble first; masking with 0xff
                        // avoids sign extension, so byte -1 gives indices 15 and 15.
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    // The String is built inside the lock, so the buffer is copied before another
                    // thread can overwrite it.
                    substring = new String(buffer);
                }
            } finally {
                ((Attachment)secondary).release(pooledMessageDigest);
            }
        }
        // The result is stored on every call, cache hits included.
        synchronized (((LruStore)this.primary)) {
            ((LruStore)this.primary).put(cacheKey, substring);
        }
        return substring;
    }

    /**
     * Always kind 1; the int argument is not stored.
     */
    public MultiRoleHolder(FlowOwner flowOwner, ResultSink resultSink, int i) {
        this.kind = 1;
        this.secondary = flowOwner;
        this.primary = resultSink;
    }
    public String getStringResource(String str) {
        Resources resources = (Resources)this.primary;
        String str2 = (String) this.secondary;
        // Looks the name up as a string resource in the package held in secondary; identifier 0
        // means none exists, and null is returned instead of throwing.
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    /**
     * 检查请求限流，并记录时间戳
     */
    public synchronized boolean tryAcquire(String sid) {
        // Allows at most one request per sid within the 2000 ms window kept by pruneExpired.
        // Example: calls at 0 ms and 1500 ms return true, then false; at 2000 ms the first stamp
        // has aged out, so the call returns true.
        long currentTime = System.currentTimeMillis();
        // 清理过期时间戳
        pruneExpired();
        // 获取当前窗口的时间戳
        ConcurrentHashMap<String, List<Long>> map = (ConcurrentHashMap<String, List<Long>>)this.primary;
        List<Long> timestamps = map.get(sid);
        if (timestamps == null) {
            timestamps = new ArrayList<>();
        }
        // 检查是否超过限制
        if (timestamps.size() >= 1) {
            // Any stamp still in the window rejects the call, and a rejected call records nothing.
            return false;
        }
        // 记录当前请求时间
        timestamps.add(currentTime);
        // The put matters for a new list, which is not in the map yet.
        map.put(sid, timestamps);
        return true;
    }

    /**
     * 清理过期时间戳
     */
    public synchronized void pruneExpired() {
        long currentTime = System.currentTimeMillis();

        // Both methods lock this holder, so a prune never interleaves with a check; removing
        // entries while iterating is allowed because ConcurrentHashMap iterators are weakly
        // consistent.
        for (Map.Entry<String, List<Long>> entry : ((ConcurrentHashMap<String, List<Long>>)this.primary).entrySet()) {
            String sid = entry.getKey();
            List<Long> timestamps = entry.getValue();

            // A stamp exactly 2000 ms old counts as expired.
            timestamps.removeIf(timestamp -> currentTime - timestamp >= 2000L);

            if (timestamps.isEmpty()) {
                ((ConcurrentHashMap)this.primary).remove(sid);
            }
        }
    }

    public void createMarkerFile() {
        String str = (String) this.primary;
        try {
            FileStore fileStore = (FileStore)this.secondary;
            fileStore.getClass();
            // Creates an empty file named by primary in the store's files directory; an existing
            // file is left unchanged, and I/O errors are only logged.
            new File((File) fileStore.filesDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    @Override
    public void clearWebView() {
        WebView webView = (WebView) this.secondary;
        if (webView != null) {
            // Nothing happens while secondary is null, for example before setWebView2 has run.
            webView.loadUrl("about:blank");
        }
    }

    @Override
    public String toString() {
        int i;
        i = this.kind;
        // Only kind 7 has a custom form: the nine weights, each followed by a space, between "[ "
        // and "] ", then the variable itself.
        if (i != 7) {
            return super.toString();
        }
        WeightedVariable variable = (WeightedVariable)this.primary;
        String text = "[ ";
        // A null variable skips the loop, so no weight is read.
        if (variable != null) {
            for (int i2 = 0; i2 < 9; i2++) {
                text = androidx.lifecycle.i.t(text).append(((WeightedVariable)this.primary).weights[i2]).append(" ").toString();
            }
        }
        return unnamed.TextUtil.builderOf(text, "] ").append((WeightedVariable)this.primary).toString();
    }

    /**
     * The boolean argument is not stored, and the slots are taken primary first, the reverse of
     * the three-argument (int, Object, Object) form.
     */
    public MultiRoleHolder(int i, Object primary, boolean z, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void unsubscribeAllTopics() {
        String[] stringArrayS = ((LiveSocketClient)this.primary).getTopics();
        List listM2;
        // A null topic array yields an empty list, so the loop does nothing.
        if (stringArrayS == null || (listM2 = ArraysKt.toList(stringArrayS)) == null) {
            listM2 = CollectionsKt.emptyList();
        }

        for (String str : (List<String>) listM2) {
            // Queues a per-topic operation on the messaging instance and attaches a kind 14
            // MultiRoleCallback to its result.
            FirebaseMessaging.c().h.m(new com.google.firebase.messaging.o_2(str, 0)).k(new MultiRoleCallback(14));
            // Huawei errors are caught and logged per topic, so one failing topic does not stop
            // the rest; the application comes from the adapter in secondary.
            try {
                HmsMessaging instance = HmsMessaging.getInstance(
                        (Application) ((DispatchAdapter)secondary).target);
                if (instance != null) {
                    instance.unsubscribe(str);
                }
            } catch (Exception e) {
                Log.d("ContentValues", "Huawei unsubscribe to topics error " + e.getMessage());
            }
        }
    }

    public ContainerParser newExtractorInstance(Object... objArr) {
        Constructor declaredConstructor;
        // The AtomicBoolean in secondary serves as the lock; once ClassNotFoundException has set
        // it, every later call returns null without trying to load again.
        synchronized (this.secondary) {
            if (!((AtomicBoolean)this.secondary).get()) {
                try {
                    declaredConstructor = ((MultiRoleCallback)this.primary).loadConstructor();
                } catch (ClassNotFoundException notFound) {
                    ((AtomicBoolean)this.secondary).set(true);
                    declaredConstructor = null;
                } catch (Exception e2) {
                    // Any other loading error is rethrown and leaves the flag unset.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
            else {
                declaredConstructor = null;
            }
        }
        if (declaredConstructor == null) {
            return null;
        }
        try {
            // Instantiation runs outside the lock with the caller's arguments.
            return (ContainerParser) declaredConstructor.newInstance(objArr);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    public static void applyAnchorText(MultiRoleHolder multiRoleHolder, AnchorRef anchorRef, float f, int i) {
        // Bit 2 of i replaces f with 0.
        if ((i & 2) != 0) {
            f = 0;
        }
        float offset = 0;
        int side = anchorRef.side;
        String anchorName = "top";
        // Side 0 maps to top and 1 to bottom; any other side is logged and keeps top.
        if (side != 0) {
            if (side != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        // The array holds the target name, anchor name, f and a zero offset, in that order, stored
        // in primary's object under the key held in secondary.
        ContainerElement element = new ArrayElement(new char[0]);
        element.add(StringElement.of(anchorRef.target.toString()));
        element.add(StringElement.of(anchorName));
        element.add(new NumberElement(f));
        element.add(new NumberElement(offset));
        ((ObjectElement) multiRoleHolder.primary).put((String) multiRoleHolder.secondary, element);
    }

    public MultiRoleHolder(CameraCaptureSession cameraCaptureSession, HandlerHolder handlerHolder) {
        this.kind = 29;
        // getClass() rejects a null session with NullPointerException before it is stored.
        cameraCaptureSession.getClass();
        this.primary = cameraCaptureSession;
        this.secondary = handlerHolder;
    }

    public MultiRoleHolder(Object secondary, int i) {
        this.kind = i;
        this.secondary = secondary;
    }

    public MultiRoleHolder(int kind) {
        this.kind = kind;

        // Unlisted kinds leave both slots null, as 19 does explicitly.
        switch (kind) {
            case 27 -> {
                this.primary = new HashMap();
            }

            case 23 -> {
                this.primary = new ConcurrentHashMap<String, List<Long>>();
                // Kind 23 starts a one-thread scheduler that runs a kind 22 runnable over this
                // holder at once and then every 2000 ms, matching the window pruneExpired uses.
                this.secondary = Executors.newScheduledThreadPool(1);
                ((ScheduledExecutorService) this.secondary).scheduleAtFixedRate(new MultiRoleRunnable(this, 22), 0, 2000, TimeUnit.MILLISECONDS);
            }

            case 17 -> {
                // Kind 17 creates the cache and the pool that computeDigest casts from primary and
                // secondary.
                this.primary = new LruStore(1000L);
                this.secondary = PoolFactory.create(10, new ModuleContext(14));
            }
            case 18 -> {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
            }
            case 21 -> {
                // Kind 21 keeps the controller class's simple name as the log tag for the WebView
                // bridge methods.
                this.primary = WebPlayerController.class.getSimpleName();
            }
            case 19 -> {
                this.secondary = null;
                this.primary = null;
            }

            default -> {
                this.secondary = null;
                this.primary = null;
            }
        }
    }

    public MultiRoleHolder(BitGrid bitGrid) throws PointNotFoundException {
        this.kind = 8;
        this.primary = bitGrid;
        // The detector is built over the same grid, and a PointNotFoundException from its
        // constructor propagates.
        this.secondary = new RectangleDetector(bitGrid);
    }

    public MultiRoleHolder(Context context) {
        this.kind = 6;
        Guards.requireNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package of one of this app's own resources, so getStringResource searches that
        // package.
        this.secondary = resources.getResourcePackageName(
                R.string.common_google_play_services_unknown_issue);
    }

    public MultiRoleHolder(WebView view, String html, PageCallback primary, PageCallback secondary) {
        this.kind = 10;
        this.primary = primary;
        this.secondary = secondary;
        // Clears cache and history, turns on JavaScript and DOM storage, keeps cross-file access
        // off and installs a kind 4 PageClient over this holder; HTML loads only when non-null,
        // with no base URL.
        view.clearCache(true);
        view.clearHistory();
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        view.getSettings().setCacheMode(-1);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        view.setVerticalScrollBarEnabled(true);
        view.getSettings().setAllowContentAccess(true);
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setDatabaseEnabled(true);
        view.getSettings().setAllowFileAccessFromFileURLs(false);
        view.getSettings().setAllowUniversalAccessFromFileURLs(false);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setNeedInitialFocus(true);
        view.setWebViewClient(new PageClient(this, 4));
        if (html != null) {
            view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    public MultiRoleHolder(int i, ObjectElement objectElement) {
        this.kind = 3;
        this.primary = objectElement;
        String anchorName = "top";
        // Same index-to-name mapping as applyAnchorText; the name becomes the key that
        // applyAnchorText writes under.
        if (i != 0) {
            if (i != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                anchorName = "bottom";
            }
        }
        this.secondary = anchorName;
    }

    public MultiRoleHolder(MonriPaymentFragment monriPaymentFragment, int[] iArr) {
        this.kind = 20;
        this.primary = FavoriteLeagueAction.resolve(monriPaymentFragment);
        this.secondary = iArr;
    }

    public MultiRoleHolder(LocalStore localStore) {
        this.kind = 26;

        // Kinds 26 and 15 pair a store with an EntityAdapter over it, built with 1 and 0
        // respectively.
        this.primary = new EntityAdapter(localStore, 1);
        this.secondary = localStore;
    }
    public MultiRoleHolder(MultiRoleCallback multiRoleCallback) {
        this.kind = 9;

        this.primary = multiRoleCallback;
        // The flag starts false, so the first newExtractorInstance call tries to load the
        // constructor.
        this.secondary = new AtomicBoolean(false);
    }

    public MultiRoleHolder(DataStore dataStore) {
        this.kind = 15;

        this.primary = new EntityAdapter(dataStore, 0);
        this.secondary = dataStore;
    }


}
