// Stand-in for OkHttp's Platform logger under a relocated name (for app/callbacks/LambdaDispatcher.kt case 13):
// the log of the platform, Android's.
package platform

import android.util.Log

class PlatformLogger {
    /** Level 4 (INFO) and below go to the info log, 5 to the warning log. */
    fun log(message: String, level: Int, cause: Throwable?) {
        if (level == 5) Log.w("OkHttp", message, cause) else Log.i("OkHttp", message, cause)
    }

    companion object {
        @JvmStatic
        val current = PlatformLogger()
    }
}
