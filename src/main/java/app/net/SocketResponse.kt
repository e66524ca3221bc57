package app.net

/** The answer to a socket's opening request: OkHttp's response. */
typealias SocketResponse = okhttp3.Response
