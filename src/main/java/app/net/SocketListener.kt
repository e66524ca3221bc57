package app.net

/** The listener of a socket's events: OkHttp's WebSocket listener. */
typealias SocketListener = okhttp3.WebSocketListener
