package app.push

import app.jackpot.socket.JackpotSocketListener
import app.websocket.WebSocketSession
import jackpot.JackpotChannel
import jackpot.JackpotSocketHandler
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The jackpot socket: [connect] opens it on the configuration's jackpot feed, and its listener
 * (JackpotSocketListener kind 1) hands the jackpot list and its updates to the channels.
 */
class PushRegistrar(
    setChannelUseCase: JackpotChannel,
    updateChannelUseCase: JackpotChannel,
    private val client: OkHttpClient,
) : JackpotSocketHandler(setChannelUseCase, updateChannelUseCase) {
    var socket: WebSocketSession? = null
    var connected = false
    var reconnectAttempts = 0
    var url: String? = null
        private set

    /** Opens the socket on [address] unless it is open; a null address leaves it closed. */
    @Synchronized
    fun connect(address: String? = url) {
        if (address == null || connected) return
        url = address
        socket?.cancel()
        socket = client.newWebSocket(Request.Builder().url(address).build(), JackpotSocketListener(this, 1))
    }
}
