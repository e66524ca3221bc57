// Stand-in for OkHttp's RealInterceptorChain under the IPification SDK's relocated package: the request in flight and the rest of the chain.
package httpchain

import http.Chain
import http.Request
import http.Response

class RealChain(val request: Request, val exchange: Exchange?, private val next: (Request) -> Response) : Chain {
    override fun proceed(request: Request): Response = next(request)

    /** The exchange that carries the call over a connection. */
    class Exchange(private val connection: Any?) {
        fun connection(): Any? = connection
    }
}
