// Stand-in for OkHttp's Http2Stream under a relocated name (for app/callbacks/LambdaDispatcher.kt cases 13, 14):
// its send window and its closing with an error code.
package http2

class MultiplexStream(val id: Int) {
    var sendWindow = 0L
    var errorCode: StreamErrorCode? = null
        private set

    fun close(code: StreamErrorCode, cause: java.io.IOException?) {
        synchronized(this) { if (errorCode == null) errorCode = code }
    }
}
