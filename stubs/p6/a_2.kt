// Stand-in for media3's background executor and logger under their machine name.
package p6

object a_2 {
    private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()

    @JvmStatic
    fun e(): java.util.concurrent.Executor = executor

    @JvmStatic
    fun p(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
