package app.net

/** An open socket as its listener gets it: OkHttp's WebSocket. */
typealias SocketConnection = okhttp3.WebSocket
