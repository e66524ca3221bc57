// Stand-in for WorkManager's Logger (WorkManager is not in the build): writes to android.util.Log.
package androidx.work

import android.util.Log

open class Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance
    }
}
