package app.events

import app.status.ConnectionStatus

/**
 * What a socket reported to its screen: a change of [status] (with the [message] and [code] of a
 * close or failure) or a text [message]; [source] names the socket.
 */
class SocketEvent(val status: ConnectionStatus?, val message: String?, val code: Int, val source: Int) {
    constructor(message: String, source: Int) : this(null, message, 0, source)
    constructor(status: ConnectionStatus, source: Int) : this(status, null, 0, source)
}
