// Stand-in for the Oracle analytics SDK's logger (not served): prints to the Android log in pieces of at most 4000 characters.
package sdk

import android.util.Log

object OracleLogger {
    @JvmStatic
    fun logChunked(priority: Int, tag: String, text: String) {
        if (priority < Log.DEBUG) return
        text.chunked(4000).forEach { Log.println(priority, tag, it) }
    }

    @JvmStatic
    fun logError(tag: String, text: String) = logChunked(Log.ERROR, tag, text)
}
