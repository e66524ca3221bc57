/*
 * A socket listener whose kind picks the behaviour for each callback, and whose target is cast to
 * match that kind. Kind 0 turns open, closing, failure and text events into SocketEvents for an
 * AppWorker. Kind 1 runs a PushRegistrar's jackpot feed: it asks for the jackpot list on open,
 * subscribes to the template ids in the reply, and launches JackpotResponseBlock coroutines for
 * list and update messages. The remaining kinds mostly post ListenerTask or DispatchRunnable work
 * to the main thread, with some callbacks deferring to the base class.
 */
package app.jackpot.socket

import android.util.Log

import app.blocks.JackpotResponseBlock
import app.bytes.ByteString
import app.callbacks.ManagerHolder
import app.cache.AppWorker
import app.coroutines.CoroutineDispatchers
import app.coroutines.CoroutineLauncher
import app.dispatch.ListenerTask
import app.events.SocketEvent
import app.net.SocketConnection
import app.net.SocketListener
import app.net.SocketResponse
import app.push.PushRegistrar
import app.status.ConnectionStatus
import app.threads.MainThread
import app.video.DispatchRunnable
import app.websocket.WebSocketSession

import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse

import com.google.gson.Gson

import java.util.TreeMap

import org.json.JSONArray
import org.json.JSONObject

class JackpotSocketListener(
    val target: Any,
    val kind: Int
) : SocketListener() {
    /**
     * Only kinds 1 and 2 react to a close. Kind 0 and any other kind do nothing here; kind 0
     * reports shutdown through onClosing instead.
     */
    override fun onClosed(webSocket: SocketConnection, code: Int, reason: String) {
        when (kind) {
            // Kind 1 clears the registrar's connected flag, as onFailure also does.
            1 -> {
                (target as PushRegistrar).connected = false
                Log.d("WEBSOCKET", "Closed: $code $reason")
            }
            2 -> MainThread.post(DispatchRunnable(this, 17))
        }
    }
    /**
     * Kinds other than 0 and 1 fall back to the base class behaviour.
     */
    override fun onClosing(webSocket: SocketConnection, code: Int, reason: String) {
        when (kind) {
            0 -> {
                val viewModel = target as AppWorker
                val socketEvent = SocketEvent(ConnectionStatus.DISCONNECTED, reason, code, 2)
                viewModel.onSocketEvent(socketEvent)
            }
            // Kind 1 answers the peer's closing handshake by closing its own side with 1000, the
            // WebSocket normal-closure code, and no reason.
            1 -> {
                Log.d("WEBSOCKET", "Closing: $code $reason")
                (webSocket as WebSocketSession).close(1000, null)
            }
            else -> super.onClosing(webSocket, code, reason)
        }
    }
    override fun onFailure(webSocket: SocketConnection, t: Throwable, response: SocketResponse?) {
        when (kind) {
            0 -> {
                val viewModel = target as AppWorker
                // When no response came with the failure, the event carries code -1.
                val socketEvent = SocketEvent(ConnectionStatus.FAILED, t.message, response?.code ?: -1, 2)
                viewModel.onSocketEvent(socketEvent)
            }
            // After a failure, kind 1 marks the registrar disconnected and launches a
            // ManagerHolder block on the global dispatcher.
            1 -> {
                Log.e("WEBSOCKET_ERROR", "Error: ${t.message}")
                val registrar = target as PushRegistrar
                registrar.connected = false
                CoroutineLauncher.launch(CoroutineDispatchers.global, null, null, ManagerHolder(registrar, null, 28), 3)
            }
            else -> MainThread.post(ListenerTask(6, this, t as Exception))
        }
    }
    override fun onMessage(webSocket: SocketConnection, text: String) {
        when (kind) {
            0 -> {
                val viewModel = target as AppWorker
                val socketEvent = SocketEvent(text, 2)
                viewModel.onSocketEvent(socketEvent)
            }
            1 -> {
                Log.d("WEBSOCKET", "Received message: $text")
                val registrar = target as PushRegistrar
                val gson = Gson()
                // The text is parsed twice: first as a JSONObject only to read type, then by Gson
                // into the typed response. getString throws a JSONException if type is absent.
                val jackpotResponse = JSONObject(text)
                val type = jackpotResponse.getString("type")
                // Types other than JACKPOT_LIST and JACKPOT_UPDATE are logged above but otherwise
                // ignored.
                if (type == "JACKPOT_LIST") {
                    val response = gson.fromJson(
                        text,
                        JackpotListResponse::class.java
                    ) as JackpotListResponse
                    // An entry without a template still adds a null id to the list. If data or
                    // jackpotData is missing, templateIds is null and no subscription is sent.
                    val templateIds = response.data?.jackpotData?.map { 
                        it.template?.templateId
                    } 

                    templateIds?.let {
                        val subscribeRequest = JSONObject().apply {
                            put("type", "SUBSCRIBE")
                            put("template_ids", JSONArray(it))
                        }
                        // Nothing is sent when the registrar has no socket, but the list response
                        // is still handed on below.
                        registrar.socket?.send(subscribeRequest.toString())
                    }

                    // The list and update launches differ only in the response passed and in the
                    // integer 28 or 29.
                    CoroutineLauncher.launch(CoroutineDispatchers.global, null, null, JackpotResponseBlock(registrar, response, null, 28), 3)
                } else if (type == "JACKPOT_UPDATE") {
                    val response = gson.fromJson(
                        text, JackpotUpdateResponse::class.java
                    ) as JackpotUpdateResponse
                    CoroutineLauncher.launch(CoroutineDispatchers.global, null, null, JackpotResponseBlock(registrar, response, null, 29), 3)
                }
            }
            else -> MainThread.post(ListenerTask(4, this, text))
        }
    }
    override fun onOpen(webSocket: SocketConnection, response: SocketResponse) {
        when (kind) {
            0 -> {
                val viewModel = target as AppWorker
                val socketEvent = SocketEvent(ConnectionStatus.CONNECTED, 2)
                viewModel.onSocketEvent(socketEvent)
            }
            1 -> {
                val registrar = target as PushRegistrar
                // A successful open resets reconnectAttempts to 0 before marking the registrar
                // connected.
                registrar.reconnectAttempts = 0
                registrar.connected = true
                Log.d("WEBSOCKET", "Connected successfully!")

                // The first request sends {"type":"JACKPOT_LIST","market_id":[]}, and its
                // JACKPOT_LIST reply is handled in onMessage, which then subscribes.
                val initialRequest = JSONObject().apply {
                    put("type", "JACKPOT_LIST")
                    put("market_id", JSONArray())
                }
                registrar.socket?.send(initialRequest.toString())
            }
            else -> MainThread.post(ListenerTask(3, this, response.headers.toMultimap() as TreeMap<*, *>))
        }
    }
    override fun onMessage(webSocket: SocketConnection, bytes: ByteString) {
        when (kind) {
            // Binary frames are only logged for kind 1 and posted for kind 2, while kind 0 and any
            // other kind defer to the base class.
            1 -> Log.d("WEBSOCKET", "Received binary message: $bytes")
            2 -> if (bytes != null) MainThread.post(ListenerTask(5, this, bytes))
            else -> super.onMessage(webSocket, bytes)
        }
    }
}
