// Stand-in for the logging interceptor of the identity-verification SDK's relocated OkHttp copy (its level(...) setter form); hands on to the served okhttp3 logging interceptor.
package de.zalvenex.mobile.okhttp3.logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor as ServedLoggingInterceptor

class HttpLoggingInterceptor(logger: Logger) : Interceptor {
    private val served = ServedLoggingInterceptor { message -> logger.log(message) }

    fun level(level: Level): HttpLoggingInterceptor {
        served.level = ServedLoggingInterceptor.Level.valueOf(level.name)
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response = served.intercept(chain)

    enum class Level { NONE, BASIC, HEADERS, BODY }

    fun interface Logger {
        fun log(message: String)
    }
}
