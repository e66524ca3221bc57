// Stand-in for the chat SDK's socket transport events (not served): JackpotSocketListener's kind 2
// posts each socket event to the main thread; [kind] 3 open (headers), 4 text, 5 binary, 6 failure.
package app.dispatch

import app.jackpot.socket.JackpotSocketListener
import transport.SocketChannel

class ListenerTask(val kind: Int, val listener: JackpotSocketListener, val value: Any?) : Runnable {
    override fun run() {
        val channel = listener.target as SocketChannel
        when (kind) {
            3 -> channel.emit("open", value)
            4, 5 -> channel.emit("data", value)
            else -> channel.emit("error", value)
        }
    }
}
