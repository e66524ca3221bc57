// Stand-in for OkHttp's Interceptor.Chain under the IPification SDK's relocated package.
package http

interface Chain {
    fun proceed(request: Request): Response
}
