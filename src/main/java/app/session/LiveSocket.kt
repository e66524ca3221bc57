package app.session

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** A live connection to [request]'s socket; [webSocket] is the open one, if any. */
class LiveSocket(private val client: OkHttpClient, private val request: Request, private val listener: WebSocketListener) {
    var webSocket: SocketHandle? = null
        private set

    fun connect() {
        webSocket = SocketHandle(client.newWebSocket(request, listener))
    }

    /** Opens the connection again (TaskContinuation task 21). */
    fun refresh() {
        webSocket?.b(1000, null)
        connect()
    }

    /** An open socket: [b] closes it with a code and reason, [h] cancels its connection. */
    class SocketHandle(private val socket: WebSocket) {
        fun b(code: Int, reason: String?): Boolean = socket.close(code, reason)

        val h: Cancellation = Cancellation(socket)

        class Cancellation(private val socket: WebSocket) {
            fun cancel() = socket.cancel()
        }
    }
}
