package app.websocket

/** A socket the app holds open: OkHttp's WebSocket. */
typealias WebSocketSession = okhttp3.WebSocket
