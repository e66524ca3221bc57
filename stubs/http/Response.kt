// Stand-in for OkHttp's Response under the IPification SDK's relocated package, with OkHttp 5's full constructor.
package http

class Response(
    val request: Request,
    val protocol: Protocol,
    val message: String,
    val code: Int,
    val handshake: Any?,
    val headers: Headers,
    val body: ResponseBody?,
    val networkResponse: Response?,
    val cacheResponse: Response?,
    val priorResponse: Response?,
    val exchange: Any?,
    val sentRequestAtMillis: Long,
    val receivedResponseAtMillis: Long,
    val exchangeHandle: Any?,
    val trailers: ResponseTrailers
)
