package logging

import android.util.Log

/**
 * Logs failed answers of the server.
 */
object ErrorMessages {
    @JvmStatic
    fun format(message: String): String = "Response error: $message"

    @JvmStatic
    fun log(error: Throwable) {
        Log.w("ResponseParser", error.message ?: error.toString())
    }
}
