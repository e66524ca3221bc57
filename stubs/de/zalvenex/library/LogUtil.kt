// Stand-in for the identity-verification SDK's logging helper (SDK not served): a logger per class over the Android log.
package de.zalvenex.library

object LogUtil {
    @JvmStatic
    fun getLogger(owner: Class<*>): Logger = Logger(owner.simpleName)

    class Logger(private val tag: String) {
        fun info(message: String) {
            android.util.Log.i(tag, message)
        }

        fun error(message: String) {
            android.util.Log.e(tag, message)
        }
    }
}
