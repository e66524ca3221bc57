package app.network

import api.response.ResponseParser
import app.state2.ApiResult
import app.state2.ResultSuccess
import retrofit2.Response

/**
 * Maps a Retrofit response ([kind] 11) to an ApiResult: its body on success, else the error that
 * ResponseParser reads from it.
 */
class ResponseMapper(val response: Any?, val kind: Int) {
    /** The connection state that the account checks read (the first argument of those mappers). */
    val connectivity: Any?
        get() = response

    val connectivityChecker: Any?
        get() = response

    /** Those told of the wrapped source's changes (a socket client listens to the connection). */
    val listeners = mutableListOf<Any?>()

    fun register(listener: Any?) {
        listeners += listener
    }

    fun toResult(): ApiResult<Any?> {
        val response = response as Response<*>
        if (response.isSuccessful) {
            return ResultSuccess(response.body())
        }
        @Suppress("UNCHECKED_CAST")
        return ResponseParser(response).toErrorResult() as ApiResult<Any?>
    }
}
