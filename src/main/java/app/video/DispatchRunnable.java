/*
 * A Runnable that multiplexes many unrelated deferred jobs: `run` switches on `type` and casts
 * `target` to the class that job needs. The jobs include hiding video control tints after a delay,
 * draining a TaskExecutor queue on the current thread, force-releasing a timed-out wake lock,
 * refreshing audio progress, rewriting chat timestamps, auto-scrolling a list, blocking on a
 * reference queue, socket connect/reconnect/ping/upgrade/drain events, advancing a promo pager,
 * drawer edge peeking and a typewriter text effect. Cases 5, 9 and 21 and the default case repost
 * `this`, so a single instance keeps looping until its stop condition holds. A target of the wrong
 * class for its type throws ClassCastException.
 */
package app.video;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.e2_2;
import drawer.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager;

import app.ui.sport.GestureHandler;

import co.evvaria.meridianbet.supergooalcd.R;

import com.google.firebase.messaging.v_2;

import app.chat.model.TimedMessage;

import util.LayoutDirectionUtil;

import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.filter.AudioPlayerHolder;
import app.filter.EntityDeleteAdapter;
import app.filter.MapPointHolder;
import app.filter.UserMessageViewHolder;
import app.filter.ViewModelScope;

import autoscroll.ListScrollHelper;
import autoscroll.RampScroller;

import callbacks.CallbackAdapter;

import cleanup.ReferenceCleaner;

import compat.TintCompat;

import concurrent.QueuedTask;
import concurrent.TaskExecutor;
import concurrent.TaskGroup;

import drawer.DrawerDragCallback;
import drawer.DrawerParams;

import engine.ActionLambda;
import engine.DepositCryptoDetailsDialog;
import engine.ProbeCallback;
import engine.SocketTask;
import engine.UpgradeProbe;

import eventloop.EventLoop;

import listeners.CloseHandler;

import power.WakeLockHolder;

import protocol.EnginePacket;

import realtime.ConnectTimeout;
import realtime.ReconnectManager;

import refresh.RefreshScheduler;

import refs.TrackedReference;

import runnables.PairTask;

import scheduling.ScheduledAction;

import tasks.CancelListener;
import tasks.WithdrawDetailsFragment;

import transport.PollingChannel;
import transport.SocketChannel;

import typing.TypewriterAnimator;

import ui.promo.PromoAdapter;

/**
 * Runnable whose behaviour is selected by {@code type}; {@code target} holds the object it acts on.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Argument order is target first, then type, which is the reverse of ClickListener's
     * constructor.
     */
    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reads and calls the fragment's cancel listener while holding its lock; if the listener is
     * null, nothing happens.
     */
    private final void notifyCanceled() {
        synchronized (((WithdrawDetailsFragment) target).lock) {
            CancelListener listener = (CancelListener) ((WithdrawDetailsFragment) target).listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Scheduled by ClickListener one second after playback starts; the target is that
                // ClickListener, and the player is its owner.
                VideoPlayerHolder player = (VideoPlayerHolder) ((ClickListener) target).owner;
                player.playButton.setImageTintList(TintCompat.colorStateList(R.color.odaas_transparent, player.context));
                return;
            }
            case 1: {
                // Cases 1 and 2 reach the player through a GestureHandler whose target is a
                // GestureTouchListener, and they clear the rewind or forward button tint
                // respectively.
                VideoPlayerHolder player = ((GestureTouchListener) ((GestureHandler) target).target).player;
                player.rewindButton.setImageTintList(TintCompat.colorStateList(R.color.odaas_transparent, player.context));
                return;
            }
            case 2: {
                VideoPlayerHolder player = ((GestureTouchListener) ((GestureHandler) target).target).player;
                player.forwardButton.setImageTintList(TintCompat.colorStateList(R.color.odaas_transparent, player.context));
                return;
            }
            case 3: {
                TaskExecutor executor = (TaskExecutor) target;
                QueuedTask task;
                // The run count is incremented and the first task fetched under the executor's
                // monitor; a null task means there is no work, so this worker returns at once.
                synchronized (executor) {
                    executor.runCount++;
                    task = executor.awaitNextTask();
                }
                if (task == null) {
                    return;
                }
                // The thread takes each task's name while it runs, and the finally block restores
                // the original name.
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                QueuedTask current = task;
                try {
                    while (true) {
                        current = task;
                        thread.setName(current.name);
                        Logger logger = executor.logger;
                        TaskGroup group = current.group;
                        // Timing is measured only when FINE logging is enabled; otherwise
                        // startNanos is -1 and is never read.
                        boolean loggable = logger.isLoggable(Level.FINE);
                        long startNanos;
                        if (loggable) {
                            TaskExecutor groupExecutor = group.executor;
                            startNanos = System.nanoTime();
                            LayoutDirectionUtil.log(logger, current, group, "starting");
                        } else {
                            startNanos = -1L;
                        }
                        long delayNanos;
                        try {
                            delayNanos = current.runOnce();
                        } catch (Throwable failure) {
                            if (loggable) {
                                TaskExecutor groupExecutor = group.executor;
                                LayoutDirectionUtil.log(logger, current, group,
                                        "failed a run in " + LayoutDirectionUtil.formatDuration(System.nanoTime() - startNanos));
                            }
                            throw failure;
                        }
                        if (loggable) {
                            TaskExecutor groupExecutor = group.executor;
                            LayoutDirectionUtil.log(logger, current, group,
                                    "finished run in " + LayoutDirectionUtil.formatDuration(System.nanoTime() - startNanos));
                        }
                        // After a successful run, afterRun receives runOnce's returned delay and
                        // true, and the next task is fetched in the same locked block; the loop
                        // runs until awaitNextTask returns null.
                        synchronized (executor) {
                            TaskExecutor.afterRun(executor, current, delayNanos, true);
                            task = executor.awaitNextTask();
                        }
                        if (task == null) {
                            return;
                        }
                    }
                } catch (Throwable t) {
                    // On any throwable, afterRun reports the current task with -1 and false; an
                    // InterruptedException is swallowed and the thread's interrupt flag restored,
                    // while other throwables propagate.
                    synchronized (executor) {
                        TaskExecutor.afterRun(executor, current, -1L, false);
                    }
                    if (!(t instanceof InterruptedException)) {
                        throw t;
                    }
                    Thread.currentThread().interrupt();
                } finally {
                    thread.setName(oldName);
                }
                return;
            }
            case 4: {
                WakeLockHolder wakeLock = (WakeLockHolder) target;
                // Runs when the wake lock times out: if it is still held, all holders are
                // released, and if it is still held after that, acquireCount is set to 1 so a
                // single releaseLock drops it.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAllHolders();
                        if (wakeLock.isHeld()) {
                            wakeLock.acquireCount = 1;
                            wakeLock.releaseLock();
                        }
                    }
                }
                return;
            }
            case 5: {
                AudioPlayerHolder audio = (AudioPlayerHolder) target;
                MediaPlayer mediaPlayer = audio.mediaPlayer;
                // While mediaPlayer is non-null, this reposts itself every 1000 ms; the seek bar
                // max, progress and time text update only while playing, so a paused player keeps
                // the loop alive without changes, and a null player ends it.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        audio.duration = audio.mediaPlayer.getDuration();
                        audio.seekBar.setMax(audio.duration);
                        audio.position = audio.mediaPlayer.getCurrentPosition();
                        audio.seekBar.setProgress(audio.position);
                        audio.timeText.setText(MapPointHolder.formatTime(audio.position));
                    }
                    audio.handler.postDelayed(this, 1000L);
                }
                return;
            }
            case 6: {
                // Cases 6 and 7 rewrite the timestamp text of an EntityDeleteAdapter or a
                // UserMessageViewHolder from the message date, using the holder's settings
                // formatter.
                ViewModelScope scope = (ViewModelScope) target;
                EntityDeleteAdapter holder = (EntityDeleteAdapter) scope.holder;
                holder.timeText.setText(holder.settings.formatTimestamp(((TimedMessage) scope.message).date));
                return;
            }
            case 7: {
                ViewModelScope scope = (ViewModelScope) target;
                UserMessageViewHolder holder = (UserMessageViewHolder) scope.holder;
                holder.timestampText.setText(holder.settings.formatTimestamp(((TimedMessage) scope.message).date));
                return;
            }
            case 8:
                notifyCanceled();
                return;
            case 9: {
                // One auto-scroll step, run once per animation frame through postOnAnimation for
                // as long as animation continues.
                ListScrollHelper helper = (ListScrollHelper) target;
                e2_2 targetView = helper.targetView;
                RampScroller scroller = helper.scroller;
                if (helper.animating) {
                    // Restarts the ramp: start time is now, there is no stop time, and deltaTime
                    // is now, so the first frame's elapsed time is 0.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = now;
                        scroller.stopValue = 0.5F;
                    }
                    // Stops without reposting when a stop time is set and its ramp-down duration
                    // has passed, or when shouldAnimate is false.
                    if (scroller.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                            || !helper.shouldAnimate()) {
                        helper.animating = false;
                    } else {
                        // Sends one event with action 3, MotionEvent.ACTION_CANCEL, to the target
                        // view so that its in-progress touch sequence is cancelled before
                        // scrolling.
                        if (helper.needsCancel) {
                            helper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            targetView.onTouchEvent(event);
                            event.recycle();
                        }
                        // A deltaTime of 0 means the ramp was never started, so elapsed time
                        // cannot be computed.
                        if (scroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(currentTime);
                        // Elapsed time runs from the previous frame, and deltaTime then advances.
                        // Example: elapsed 16 with value 0.5 gives a factor of 1, so a
                        // targetVelocityY of 2 scrolls 32; a value of 0 or 1 gives factor 0 and no
                        // scroll; the int cast truncates toward zero.
                        long elapsed = currentTime - scroller.deltaTime;
                        scroller.deltaTime = currentTime;
                        // scale the velocity by the interpolated ramp value (4v - 4v^2)
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.targetVelocityY);
                        helper.listView.scrollListBy(delta);
                        WeakHashMap viewMap = androidx.core.view.a1_2.a;
                        // Reposts this same instance for the next frame.
                        targetView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 10: {
                // Never returns: it blocks on the reference queue and cleans up each reference as
                // it is enqueued, so it occupies whichever thread runs it.
                ReferenceCleaner cleaner = (ReferenceCleaner) target;
                while (true) {
                    try {
                        cleaner.cleanUp((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 11: {
                // Connect timeout: logs the timeout, destroys the open handle, queues SocketTask
                // type 3 on the event loop, then emits "error" with a v_2 built from "timeout".
                Logger logger = ReconnectManager.logger;
                Object[] args = new Object[1];
                ConnectTimeout timeout = (ConnectTimeout) target;
                args[0] = timeout.timeoutMillis;
                logger.fine(String.format("connect attempt timed out after %d", args));
                timeout.openHandle.destroy();
                DepositCryptoDetailsDialog socket = timeout.socket;
                EventLoop.exec(new SocketTask(socket, 3));
                socket.emit("error", new v_2("timeout"));
                return;
            }
            case 12: {
                // Reconnect attempt: skipReconnect is checked both before and after emitting
                // "reconnect_attempt" with the backoff attempt count, so a change made during the
                // emit cancels the attempt; the attempt itself runs as PairTask 17 on the event
                // loop.
                ReconnectManager manager = (ReconnectManager) ((ScheduledAction) target).owner;
                if (!manager.skipReconnect) {
                    ReconnectManager.logger.fine("attempting reconnect");
                    manager.emit("reconnect_attempt", manager.backoff.attempts);
                    if (!manager.skipReconnect) {
                        CallbackAdapter callback = new CallbackAdapter(this, 12);
                        EventLoop.exec(new PairTask(17, manager, callback));
                    }
                }
                return;
            }
            case 13: {
                DepositCryptoDetailsDialog socket = ((SocketTask) target).socket;
                // Ping timeout: closes the socket with "ping timeout" unless its readyState is 4.
                if (socket.readyState != 4) {
                    socket.onClose("ping timeout", null);
                }
                return;
            }
            case 14: {
                // Completes a transport upgrade unless the probe failed or the socket readyState
                // is 4: it runs cleanup, switches the transport, sends an "upgrade" packet via
                // PairTask 25, emits "upgrade", clears the probe's transport slot, ends upgrading
                // and flushes.
                UpgradeProbe probe = (UpgradeProbe) ((ProbeCallback) target).payload;
                if (!probe.failed[0] && 4 != probe.socket.readyState) {
                    DepositCryptoDetailsDialog.logger.fine("changing transport and sending upgrade packet");
                    probe.cleanup[0].run();
                    DepositCryptoDetailsDialog.setTransport(probe.socket, probe.transport[0]);
                    EnginePacket[] packets = {new EnginePacket(null, "upgrade")};
                    ActionLambda transport = probe.transport[0];
                    EventLoop.exec(new PairTask(25, transport, packets));
                    probe.socket.emit("upgrade", probe.transport[0]);
                    probe.transport[0] = null;
                    DepositCryptoDetailsDialog socket = probe.socket;
                    socket.upgrading = false;
                    socket.flush();
                }
                return;
            }
            case 15: {
                PollingChannel polling = (PollingChannel) target;
                // Marks the polling channel writable before emitting "drain", so drain listeners
                // can write at once.
                polling.writable = true;
                polling.emit("drain");
                return;
            }
            case 16:
                ((DispatchRunnable) ((ProbeCallback) target).payload).run();
                return;
            case 17: {
                SocketChannel channel = (SocketChannel) ((CloseHandler) target).owner;
                Logger logger = SocketChannel.logger;
                // Sets readyState to 3 before emitting "close".
                channel.readyState = 3;
                channel.emit("close");
                return;
            }
            case 18: {
                // The target is the case-19 runnable, whose own target is the SocketChannel.
                SocketChannel channel = (SocketChannel) ((DispatchRunnable) target).target;
                channel.writable = true;
                channel.emit("drain");
                return;
            }
            case 19:
                // Defers the writable flag and "drain" to the next event-loop tick by wrapping
                // this runnable in case 18, so this runnable's target must be a SocketChannel.
                EventLoop.nextTick(new DispatchRunnable(this, 18));
                return;
            case 20: {
                RefreshScheduler scheduler = (RefreshScheduler) target;
                // The pending flag is cleared before refresh() runs.
                scheduler.pending = false;
                scheduler.refresh();
                return;
            }
            case 21: {
                CustomPromoViewPager pager = (CustomPromoViewPager) target;
                ViewPager2 viewPager = CustomPromoViewPager.getBinding(pager).viewPager;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                PromoAdapter promoAdapter = null;
                if (adapter instanceof PromoAdapter) {
                    promoAdapter = (PromoAdapter) adapter;
                }
                // Advances to the next promo page and wraps to 0; e.g. with 3 items, current 2
                // jumps to 0 without smooth scroll, and current 0 moves to 1 smoothly. With no
                // PromoAdapter or no items the page stays, but the loop still reposts.
                if ((promoAdapter != null ? promoAdapter.items.size() : 0) > 0) {
                    int next;
                    if (viewPager.getCurrentItem() + 1 >= (promoAdapter != null ? promoAdapter.items.size() : 0)) {
                        next = 0;
                    } else {
                        next = viewPager.getCurrentItem() + 1;
                    }
                    viewPager.setCurrentItem(next, next != 0);
                }
                pager.handler.postDelayed(this, pager.autoScrollDelay);
                return;
            }
            case 22:
                // Cases 22 and 23 throw on whichever thread runs them: a NullPointerException with
                // the builder's text, or a RuntimeException that wraps the target exception.
                throw new NullPointerException(((StringBuilder) target).toString());
            case 23:
                throw new RuntimeException((Exception) target);
            case 24: {
                DrawerDragCallback callback = (DrawerDragCallback) target;
                DrawerLayout drawerLayout = callback.drawerLayout;
                int peekDistance = callback.dragger.edgeSize;
                int gravity = callback.gravity;
                // Gravity 3 is the left edge and 5 the right edge. childLeft leaves peekDistance
                // visible: a 300-wide left drawer with edgeSize 20 goes to -280, and a right
                // drawer goes to the layout width minus 20.
                boolean leftEdge = gravity == 3;
                View drawer;
                int childLeft;
                if (leftEdge) {
                    drawer = drawerLayout.e(3);
                    childLeft = (drawer != null ? -drawer.getWidth() : 0) + peekDistance;
                } else {
                    drawer = drawerLayout.e(5);
                    childLeft = drawerLayout.getWidth() - peekDistance;
                }
                // Slides only when a drawer exists, is less exposed than the peek position, and
                // drawerLayout.h returns 0 for it; the opposite drawer is then passed to c with
                // true.
                if (drawer != null && (leftEdge && drawer.getLeft() < childLeft || !leftEdge && drawer.getLeft() > childLeft)
                        && drawerLayout.h(drawer) == 0) {
                    DrawerParams layoutParams = (DrawerParams) drawer.getLayoutParams();
                    callback.dragger.smoothSlideViewTo(drawer, childLeft, drawer.getTop());
                    layoutParams.peeking = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer, true);
                    }
                    // u is set afterwards, so the cancel event reaches the children only while u
                    // is false.
                    if (!drawerLayout.u) {
                        // cancel touches the children are currently handling
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(event);
                        }
                        event.recycle();
                        drawerLayout.u = true;
                    }
                }
                return;
            }
            default: {
                // Any type above 24 lands here: it shows the first index characters, then
                // increments index and reposts after 3 ms until index equals the length. For "abc"
                // it shows "", "a", "ab", then "abc" and stops.
                TypewriterAnimator animator = (TypewriterAnimator) target;
                SharedCustomEditText2 input = (SharedCustomEditText2) animator.view;
                input.setText(((String) animator.text).substring(0, animator.index));
                if (animator.index < ((String) animator.text).length()) {
                    animator.index++;
                    input.postDelayed(this, 3L);
                }
                return;
            }
        }
    }
}
