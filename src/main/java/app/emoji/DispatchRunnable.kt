/*
 * Runs one deferred task, picked by kind, on a single target object, so one Runnable class can be
 * queued on executors, handlers or views for unrelated jobs. Each kind from 0 to 19 casts target
 * to its own type and does one action, and any other kind treats target as an AudioHolder. The
 * target's type must match the kind, or run() fails with ClassCastException. Kind 2 queues a kind
 * 1 runnable after closing a camera session, and kinds 5, 7, 16 and 17 take several steps, each
 * commented below.
 */
package app.emoji

import actions.VirtualRacingAction
import analytics.EventDispatcher
import analytics.ListenerEvent
import android.hardware.camera2.CameraCaptureSession
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.DeferrableSurface
import androidx.media3.ui.PlayerView
import audio.AudioOutput
import audio.ConnectionHolder
import audio.TimerHolder
import camera.CameraAccessHolder
import checks.SessionChecks
import com.monri.android.model.PaymentStatusParams
import consent.ConsentHolder
import emojicompat.FontRequestWorker
import emojicompat.MetadataReader
import emojicompat.MetadataRepo
import flows.ConsentFlow
import app.dispatch2.MultiRoleHolder
import ime.ImeHolder
import input.FocusAction
import input.FocusHolder
import media.HandlerHolder
import media.Logger
import media.LooperHolder
import media.MessageInfo
import payment.PaymentCall
import playback.AudioHolder
import player.ExoPlaybackException
import player.ExoPlayerImpl
import player.PlayerHolder
import player.PlayerMessage
import player.TaskCompletionListener
import requests.RequestHolder
import sink.AudioSink
import sink.AudioSinkHolder
import sources.ConsentSource
import text.KeyboardController
import typeface.FontFileLoader
import typeface.TypefaceFactory
import app.util.AppUtils
import java.util.LinkedHashSet

// Runs one of several small deferred actions; kind selects which one applies to target.
class DispatchRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    // The given kind is ignored; this constructor always dispatches kind 6.
    constructor(holder: PlayerHolder, kind: Int) : this(holder as Any, 6)

    /**
     * Stores the message itself as target, not the holder, so run() delivers it through the kind 7
     * branch.
     */
    constructor(holder: PlayerHolder, message: PlayerMessage) : this(message, 7)

    override fun run() {
        when (kind) {
            0 -> {
                val surface = target as DeferrableSurface
                // Drops the surface from the shared held collection.
                SurfaceRegistry.held.remove(surface)
            }
            1 -> {
                val tracker = target as PendingTracker
                // The tracker is passed as the argument of its own notifyFinished.
                tracker.notifyFinished(tracker)
            }
            2 -> {
                val call = target as SessionCall
                call.debugLog("Session call super.close()")
                // Precondition: openCaptureSession must have set captureSession, or this check
                // fails before any state changes.
                SessionChecks.checkNotNull(call.captureSession, "Need to call openCaptureSession before using this API.")
                val tracker = call.repository
                // The call joins closingSessions under the repository lock before the session is
                // closed, so code that takes the same lock sees it as closing from this point on.
                synchronized(tracker.lock) { (tracker.closingSessions as LinkedHashSet<Any?>).add(call) }
                val session = (call.captureSession.impl as MultiRoleHolder).primary as CameraCaptureSession
                session.close()
                // Posts kind 1 with this call as target to the call's executor. The call must also
                // be a PendingTracker for that branch's cast to succeed.
                call.executor.execute(DispatchRunnable(call, 1))
            }
            3 -> (target as SafeCloseImageReaderProxy).safeClose()
            4 -> (target as CameraAccessHolder).callback.onCameraAccessPrioritiesChanged()
            5 -> {
                val player = target as ExoPlayerImpl
                val holder = player.audioSessionState
                val context = player.context
                val sessionId = AppUtils.getAudioManager(context).generateAudioSessionId()
                // generateAudioSessionId returns -1 (AudioManager.ERROR) when no id is available,
                // and that case is stored as 0.
                val audioSessionId = if (sessionId == -1) 0 else sessionId
                holder.audioSessionId = audioSessionId

                val msg = MessageInfo(holder, audioSessionId, 0)
                val eventHandler = holder.eventHandler as HandlerHolder
                // The id is already stored either way; the listener message is posted only if the
                // event handler's looper thread is still alive, and is otherwise dropped.
                if (eventHandler.handler.looper.thread.isAlive) {
                    eventHandler.post(msg)
                }
            }
            6 -> {
                val dispatcher = (target as PlayerHolder).analytics
                // Sends event code 1034 stamped with the dispatcher's current event time.
                dispatcher.sendEvent(dispatcher.eventTime(), 1034, VirtualRacingAction(14))
            }
            7 -> {
                val message = target as PlayerMessage
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // Runs in finally, so the message is marked processed whether
                        // handleMessage returns or throws.
                        message.markProcessed(true)
                    }
                } catch (error: ExoPlaybackException) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error)
                    // After logging, the playback error is rethrown wrapped in RuntimeException,
                    // so it escapes run() on the external thread.
                    throw RuntimeException(error)
                }
            }
            8 -> {
                val call = target as PaymentCall
                // Asks the client for the status of the request's payment id, with the call as the
                // result callback.
                call.client.paymentStatus(PaymentStatusParams(call.request.getPaymentId()), call)
            }
            9 -> {
                val dispatcher = target as EventDispatcher
                dispatcher.sendEvent(dispatcher.eventTime(), 1028, VirtualRacingAction(25))
                // Listeners are released only after the final event is sent, so they still receive
                // it.
                dispatcher.listeners.release()
            }
            10 -> (target as ConnectionHolder).process()
            11 -> {
                val thread = target as LooperHolder
                // Dispatches only when running on the holder's own thread; called from any other
                // thread this does nothing.
                if (Thread.currentThread() == thread.thread) {
                    thread.dispatch(-1, ListenerEvent(21))
                }
            }
            12 -> {
                val holder = target as TimerHolder
                // Below 300000 nothing changes; once elapsed reaches it, the output is flagged
                // expired and elapsed starts again from 0.
                if (holder.elapsed >= 300000L) {
                    (holder.listener.target as AudioOutput).expired = true
                    holder.elapsed = 0L
                }
            }
            13 -> (target as AudioSink).setActive(false)
            14 -> (target as AudioSinkHolder).refresh()
            15 -> (target as PlayerView).invalidate()
            16 -> {
                val holder = target as FocusHolder
                val focusState = holder.inputHost
                // Clears the holder's reference to this pending runnable before the queued
                // commands are handled.
                holder.pendingRunnable = null
                val actions = holder.commands
                val view = holder.view

                // Another text editor holds focus: drop the queued commands.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        actions.clear()
                        return
                    }
                }

                val content = actions.content
                val size = actions.size
                var showImm: Boolean? = null
                var hideOrShowTextView: Boolean? = null
                // Folds the queue into two flags, where later commands win. Ordinal 0 sets both
                // true and ordinal 1 sets both false. Ordinals 2 and 3 set only the keyboard flag,
                // and are ignored once showImm is false. Example: queue [1, 2] leaves showImm
                // false, so the keyboard is hidden and input restarted afterwards.
                for (i in 0 until size) {
                    val action = content[i] as FocusAction
                    when (action.ordinal) {
                        0 -> {
                            showImm = true
                            hideOrShowTextView = showImm
                        }
                        1 -> {
                            showImm = false
                            hideOrShowTextView = showImm
                        }
                        2, 3 -> {
                            if (showImm != false) {
                                hideOrShowTextView = action == FocusAction.ShowKeyboard
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Clearing after the fold applies each queued command exactly once.
                actions.clear()

                // When showing, input restarts before the keyboard appears; when hiding, the
                // restart below runs after the keyboard is hidden.
                if (showImm == true) {
                    ((focusState.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(focusState.view as View)
                }

                if (hideOrShowTextView != null) {
                    val textView = focusState.textController as ImeHolder
                    if (hideOrShowTextView == true) {
                        (textView.controller as KeyboardController).showKeyboard()
                    } else {
                        (textView.controller as KeyboardController).hideKeyboard()
                    }
                }

                if (showImm == false) {
                    ((focusState.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(focusState.view as View)
                }
            }
            17 -> {
                val holder = target as FontRequestWorker
                synchronized(holder.lock) {
                    // With no callback registered, returns before fetching anything.
                    if (holder.callback == null) {
                        return
                    }
                }

                try {
                    val fetchResult = holder.fetchFont()
                    val resultCode = fetchResult.resultCode
                    if (resultCode == 2) {
                        synchronized(holder.lock) {}
                    }

                    // Any non-zero result code becomes an exception, which the catch below reports
                    // through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    val metadataRepo = try {
                        // Each nested trace section is ended in its own finally, so begin and end
                        // calls stay balanced when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = holder.context
                        val fonts = arrayOf(fetchResult)
                        androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            TypefaceFactory.impl.create(context, fonts, 0)
                        } finally {
                            androidx.tracing.Trace.endSection()
                        }

                        val byteBuffer = FontFileLoader.mapFile(holder.context, fetchResult.uri)
                        // A missing buffer or typeface is turned into an exception and reported as
                        // a failure.
                        if (byteBuffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            // Builds the repository from the typeface and the metadata read out of
                            // the mapped font file.
                            MetadataRepo(typeface, MetadataReader.read(byteBuffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is read again under the lock, and ?. skips the call if it was
                    // cleared after the first check.
                    synchronized(holder.lock) {
                        holder.callback?.onLoaded(metadataRepo)
                    }
                    holder.cleanUp()
                    return
                } catch (t: Throwable) {
                    synchronized(holder.lock) {
                        holder.callback?.onFailed(t)
                    }
                    // cleanUp runs on the failure path as it does after a successful load.
                    holder.cleanUp()
                }
            }
            18 -> {
                val holder = target as ConsentHolder
                val consentInformation = holder.source as ConsentSource

                // Wraps the holder in a completion listener with code 15 and subscribes it to the
                // consent flow.
                val onSuccess = TaskCompletionListener(holder, 15)

                (consentInformation as ConsentFlow).subscribe(onSuccess)
            }
            19 -> {
                val holder = target as RequestHolder
                val completer = holder.completer
                // Completes the completer with null once and clears it, so later runs find null
                // and do nothing.
                if (completer != null) {
                    completer.complete(null)
                    holder.completer = null
                }
            }
            else -> (target as AudioHolder).dispatch()
        }
    }
}
