// Stand-in for OkHttp's Interceptor under the IPification SDK's relocated package (the SDK's OkHttp 5 copy is not served).
package http

fun interface Interceptor {
    fun intercept(chain: Chain): Response
}
