/*
 * Gathers many Android, menu, future and app callback interfaces into one class over a single
 * wrapped object. Each method casts wrapped to the type its role needs, so an instance answers
 * only the methods that match what it was built with; any other call throws ClassCastException.
 * The constructors fix that pairing: the socket client one registers a listener with a response
 * mapper, the BotsService one lazily builds the shared Room database, the Handler one builds an
 * f5.e_2 executor, the int one creates a concurrent container, and the ContentInfo one sets kind
 * 6. Of the instance methods, only onFailure, onSuccess and toString branch on kind.
 */
package di.binding;

import app.network.BulkRepository;
import app.network.LayoutHost;
import app.network.ResponseMapper;
import app.network.SpanLookup;
import app.network.ViewModelScope;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.n0;
import androidx.appcompat.app.x0_2;
import androidx.appcompat.view.menu.a0_2;
import androidx.appcompat.view.menu.p_2;
import androidx.appcompat.view.menu.r_2;
import androidx.appcompat.widget.r2_2;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.room.Room;

import aw.LiveSocketClient;

import b1.ActionLambda;

import b10.ErrorPayload;

import c0.RecordingChip;

import c10.DeliveryRunnable;

import com.bumptech.glide.m_2;
import com.google.android.gms.tasks.Task;

import dr.ListenerWrapper;

import ev.ResultEvent;

import gq.ButtonClickListener;
import gq.f4_2;

import i8.AnalyticsTracker;

import j0.InputBufferProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;

import lq.BaseSessionDialogFragment;

import mv.EventLiveData;

import ms.ListenerAdapter;

import oracle.cloud.bots.mobile.core.internals.BotsService;
import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase;

import app.data.query.ConfigContinuation;

import zq.BaseDialogFragment;

// Multi-purpose adapter: `kind` selects how the wrapped object is used where one method serves several roles.
public final class KindedWrapper
        implements ActionLambda, androidx.appcompat.app.c_2, a0_2, androidx.appcompat.view.menu.n_2, r2_2,
        androidx.core.view.f_2, FutureCallback, BaseSessionDialogFragment, ButtonClickListener {
    /**
     * Set once by the constructor that runs (12, 10, 20 or 6, or the caller's value). onFailure
     * and onSuccess treat 8 specially, and toString treats 6 specially.
     */
    public final int kind;
    /**
     * Never reassigned. Its runtime type must match the cast in whichever method is called: for
     * example, a(), j(), k(), n() and o() need an Activity, and the padding and span methods need
     * a LayoutHost.
     */
    public final Object wrapped;

    /**
     * Generic constructor. The caller must pair kind with an object of the type that the intended
     * methods cast to.
     */
    public KindedWrapper(Object wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    public KindedWrapper(ResponseMapper responseMapper, LiveSocketClient liveSocketClient) {
        this.kind = 12;
        // Both fields are assigned before the listener is registered, so the mapper never holds a
        // wrapper whose kind or wrapped is unset.
        this.wrapped = liveSocketClient;
        responseMapper.register(new ListenerWrapper(this, 1));
    }

    public KindedWrapper(BotsService service) {
        this.kind = 10;
        ConversationDatabase conversationDatabase;
        // The shared database is created lazily under the ConversationDatabase class lock, so
        // concurrent first calls build it at most once. With the destructive-migration fallback,
        // Room drops and recreates tables when no migration covers a schema change, instead of
        // failing.
        synchronized (ConversationDatabase.class) {
            if (ConversationDatabase.a == null) {
                ConversationDatabase.a = (ConversationDatabase)
                        Room.databaseBuilder(service, ConversationDatabase.class, "OracleChatBot")
                                .fallbackToDestructiveMigration()
                                .build();
            }
            conversationDatabase = ConversationDatabase.a;
        }
        // wrapped holds the result of e() on the shared database, not the database itself.
        wrapped = conversationDatabase.e();
    }

    @Override
    public final Context a() {
        Activity activity = (Activity) this.wrapped;
        ActionBar actionBar = activity.getActionBar();
        // Prefers the action bar's themed context, which n() uses so the up indicator is resolved
        // with action bar styling. Without an action bar it falls back to the activity.
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public final int b() {
        return ((ContentInfo) wrapped).getSource();
    }

    @Override
    public final void c(p_2 menu, r_2 item) {
        androidx.appcompat.view.menu.j_2 popup = (androidx.appcompat.view.menu.j_2) this.wrapped;
        Handler handler = popup.i;
        // The null token removes every pending callback and message on the popup's handler, so
        // earlier schedules for any menu are dropped before a new one is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.k;
        int size = arrayList.size();
        int index = -1;
        for (int pos = 0; pos < size; pos++) {
            if (menu == ((androidx.appcompat.view.menu.i) arrayList.get(pos)).b) {
                index = pos;
                break;
            }
        }
        // When the menu is not in popup.k, nothing is scheduled, but the handler has already been
        // cleared.
        if (index == -1) {
            return;
        }
        index++;
        androidx.appcompat.view.menu.i next =
                index < arrayList.size() ? (androidx.appcompat.view.menu.i) arrayList.get(index) : null;
        // Posts h_2 with the entry after the matched one, or null if the match is last. For
        // example, a match at position 1 of 3 passes entry 2. The menu is used as the token so
        // that m() can cancel exactly this post, and the post runs 200 ms after now.
        handler.postAtTime(new androidx.appcompat.view.menu.h_2(this, next, item, menu, 0), menu,
                SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public final ContentInfo d() {
        return (ContentInfo) wrapped;
    }

    @Override
    public final int getLastSpanIndex() {
        ViewModelScope viewModelScope = (ViewModelScope)
                CollectionsKt.lastOrNull(((LayoutHost) this.wrapped).getRepository().items);
        // Returns the index field of the last entry in items, or 0 when items is empty.
        return viewModelScope != null ? viewModelScope.index : 0;
    }

    @Override
    public final void scrollTo(int i, int i2) {
        ((LayoutHost) wrapped).scrollTo(i, i2);
    }

    @Override
    public final boolean g(p_2 menu) {
        Window.Callback callback = ((n0) this.wrapped).o.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Returns true even when the window has no callback to notify.
        return true;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) wrapped).getFlags();
    }

    @Override
    public final int getItemCount() {
        return ((LayoutHost) wrapped).getRepository().count;
    }

    @Override
    public float getScrollOffset(int i) {
        LayoutHost layoutHost = (LayoutHost) this.wrapped;
        BulkRepository bulkRepository = layoutHost.getRepository();
        // Empty items give 0 here, which also keeps the estimate below from dividing by a zero
        // line count.
        if (bulkRepository.items.isEmpty()) {
            return 0.0f;
        }

        Object obj = null;
        ConfigContinuation direction = bulkRepository.direction;
        List list = bulkRepository.items;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object candidate = list.get(index);
            if (((ViewModelScope) candidate).index == i) {
                obj = candidate;
                break;
            }
        }
        ViewModelScope scope = (ViewModelScope) obj;
        ConfigContinuation vertical = ConfigContinuation.Vertical;
        // A found item returns its stored offset directly (see the return at the end). Only a
        // missing one falls through to the estimate.
        if (scope == null) {
            // Item not laid out: estimate from the average line size of the visible lines.
            int spanCount = ((BulkRepository) layoutHost.lazyRepo.getValue()).spanCount;
            boolean z = direction == vertical;
            SpanLookup spanLookup = new SpanLookup(list, 0, z);
            int pos = 0;
            int totalSize = 0;
            int lineCount = 0;
            // Groups consecutive items by the line spanLookup assigns and skips positions mapped
            // to -1. A line's size is its largest item along the scroll axis: the low 32 bits of
            // packedSize when vertical, the high 32 bits otherwise.
            while (pos < list.size()) {
                int line = ((Number) spanLookup.invoke(pos)).intValue();
                if (line == -1) {
                    pos++;
                    continue;
                }
                int lineSize = 0;
                for (; pos < list.size() && ((Number) spanLookup.invoke(Integer.valueOf(pos))).intValue() == line; pos++) {
                    lineSize = Math.max(lineSize, (int) (z
                            ? ((ViewModelScope) list.get(pos)).packedSize & 4294967295L
                            : ((ViewModelScope) list.get(pos)).packedSize >> 32));
                }
                totalSize += lineSize;
                lineCount++;
            }
            // The average line size plus the repository padding. Example: lines of 100 and 120
            // with padding 8 give 220/2 + 8 = 118.
            int lineSpacing = totalSize / lineCount + bulkRepository.padding;
            // Integer maths rounds the line number away from zero before scaling. Example:
            // spanCount 3, start padding 0, i 7 and spacing 118 give (2 + 7)/3 = 3 lines, so 3 ×
            // 118 = 354, minus the end padding.
            return (float) (((spanCount - 1) * (i < getStartPadding() ? -1 : 1) + (i - getStartPadding()))
                    / spanCount * lineSpacing) - getEndPadding();
        }
        // Both halves come from the same packed long. Example: high 40 and low 250 give 250 when
        // vertical and 40 otherwise.
        return (int) (direction == vertical ? scope.packedOffset & 4294967295L : scope.packedOffset >> 32);
    }

    @Override
    public final ClipData i() {
        return ((ContentInfo) wrapped).getClip();
    }

    @Override
    public final boolean j() {
        ActionBar actionBar = ((Activity) wrapped).getActionBar();
        // Flag 4 is ActionBar.DISPLAY_HOME_AS_UP. The result is false when the activity has no
        // action bar.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final void k(Drawable drawable, int i) {
        ActionBar actionBar = ((Activity) this.wrapped).getActionBar();
        // Without an action bar, neither the indicator nor the description is set, and nothing is
        // reported.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final int getEndPadding() {
        // The end inset size, which getScrollOffset subtracts from its estimate.
        return ((LayoutHost) wrapped).insets.end.getSize();
    }

    @Override
    public final void m(p_2 menu, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.j_2) wrapped).i.removeCallbacksAndMessages(menu);
    }

    @Override
    public final Drawable n() {
        // The homeAsUpIndicator attribute is read under actionBarStyle. The drawable is taken
        // before the TypedArray is recycled, and it is null when the theme defines none.
        TypedArray typedArrayObtainStyledAttributes = a()
                .obtainStyledAttributes(
                        null,
                        new int[]{android.R.attr.homeAsUpIndicator},
                        android.R.attr.actionBarStyle,
                        0);
        Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
        typedArrayObtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final void o(int i) {
        ActionBar actionBar = ((Activity) wrapped).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final void onCloseMenu(p_2 menu, boolean z) {
        ((n0) wrapped).r(menu);
    }

    @Override
    public final void onComplete(Task task) {
        ((CountDownLatch) wrapped).countDown();
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 8 requires a non-null in-progress recording and then finishes with 8 if no error
        // state is stored, or 6 otherwise. Every other kind reports the failure to the
        // input-buffer processor with code 0.
        switch (this.kind) {
            case 8:
                RecordingChip recorder = (RecordingChip) this.wrapped;
                i5.f_2.f("In-progress recording shouldn't be null", true ^ (recorder.recording == null));
                recorder.recording.getClass();
                Logger.d("Recorder", "Encodings end with error: " + th);
                recorder.finish(recorder.errorState == null ? 8 : 6, th);
                break;
            default:
                ((InputBufferProcessor) wrapped).notifyError(0, "Unable to acquire InputBuffer.", th);
                break;
        }
    }

    @Override
    public final boolean onMenuItemSelected(p_2 menu, MenuItem item) {
        // Never consumes a menu selection.
        return false;
    }

    @Override
    public final void onMenuModeChange(p_2 menuBuilder) {
        x0_2 dialog = (x0_2) wrapped;
        Window.Callback callback = dialog.b;
        // If the overflow menu is showing, the panel is reported closed. Otherwise it is reported
        // opened only when onPreparePanel accepts the menu.
        if (dialog.a.a.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 8:
                List list = (List) obj;
                Logger.d("Recorder", "Encodings end successfully.");
                RecordingChip recorder = (RecordingChip) this.wrapped;
                // Kind 8 finishes the recorder with the status and error it stored earlier.
                recorder.finish(recorder.pendingStatus, recorder.pendingError);
                break;
            default:
                j0.c0_2 inputBuffer = (j0.c0_2) obj;
                InputBufferProcessor inputBufferProcessor = (InputBufferProcessor) wrapped;
                inputBufferProcessor.queue.getClass();
                long timestampNanos = AnalyticsTracker.nowNanos();
                // Each write to the buffer is preceded by a check of flag f, and the method throws
                // IllegalStateException if the buffer was submitted or canceled in the meantime.
                if (inputBuffer.f.get())
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                // The timestamp must not be negative before it is stored in g.
                i5.f_2.b(timestampNanos >= 0);
                inputBuffer.g = timestampNanos;
                if (inputBuffer.f.get())
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                inputBuffer.h = true;
                inputBuffer.b();
                // nonCancellationPropagating keeps a cancel of the returned future from cancelling
                // d. The listener runs on the processor's executor.
                Futures.addCallback(
                        Futures.nonCancellationPropagating(inputBuffer.d),
                        new ListenerAdapter(this, 28),
                        inputBufferProcessor.executor);
                break;
        }
    }

    @Override
    public final int getStartPadding() {
        return ((LayoutHost) wrapped).insets.start.getSize();
    }

    @Override
    public final String toString() {
        // Kind 6 prints the wrapped ContentInfo, and every other kind uses Object's identity
        // string.
        return this.kind != 6 ? super.toString() : "ContentInfoCompat{" + ((ContentInfo) wrapped) + "}";
    }

    public void postEvent(ErrorPayload errorPayload) {
        ResultEvent resultEvent = new ResultEvent(false, null, errorPayload);
        ((EventLiveData) wrapped).postValue(resultEvent);
    }

    public void enqueue(hn.f_2 request, m_2 response, BaseDialogFragment callback) {
        // The request's flag l is set under the request's own lock g before the delivery runnable
        // is handed to the wrapped executor.
        synchronized (request.g) {
            request.l = true;
        }
        request.a("post-response");
        DeliveryRunnable runnable = new DeliveryRunnable(4, request, response, callback, false);
        ((f5.e_2) wrapped).execute(runnable);
    }

    @Override
    public void deliverResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((f4_2) wrapped).A(str, i, th, bArr, map);
    }

    public KindedWrapper(Handler handler) {
        this.kind = 20;
        // Builds the f5.e_2 executor that enqueue casts wrapped to.
        this.wrapped = new f5.e_2(2, handler);
    }

    public KindedWrapper(int i) {
        this.kind = i;
        // Kind 16 gets a ConcurrentHashMap with initial capacity 16, kind 24 gets a
        // CopyOnWriteArrayList, and any other value gets a new LockedMap.
        switch (kind) {
            case 16:
                this.wrapped = new ConcurrentHashMap(16);
                break;
            case 24:
                this.wrapped = new CopyOnWriteArrayList();
                break;
            default:
                this.wrapped = new LockedMap();
                break;
        }
    }

    public KindedWrapper(ContentInfo contentInfo) {
        this.kind = 6;
        // getClass() makes a null contentInfo fail here with NullPointerException rather than in a
        // later getter.
        contentInfo.getClass();
        this.wrapped = (ContentInfo) contentInfo;
    }
}
