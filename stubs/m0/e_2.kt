// Stand-in for a machine-merged runnable under its machine name: kind 2 fetches the audio service into AppUtils and opens the condition;
// kinds 21 and 22 hand a Monri task's result or error to its callback (for androidx/camera/core/processing/c_2.java case 28).
package m0

class e_2(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    val context: android.content.Context get() = first as android.content.Context
    val condition: p6.g_2 get() = second as p6.g_2

    override fun run() {
        when (kind) {
            21 -> (first as com.monri.android.ResultCallback).onSuccess(second)
            22 -> (first as com.monri.android.ResultCallback).onError(second as Throwable)
            else -> {
                app.util.AppUtils.audioManager = context.getSystemService("audio") as android.media.AudioManager
                condition.open()
            }
        }
    }
}
