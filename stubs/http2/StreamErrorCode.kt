// Stand-in for OkHttp's HTTP/2 ErrorCode under a relocated name (for app/callbacks/LambdaDispatcher.kt cases 13-15).
package http2

enum class StreamErrorCode(val httpCode: Int) {
    NO_ERROR(0), PROTOCOL_ERROR(1), CANCEL(8)
}
