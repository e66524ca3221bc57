// Stand-in for a machine-merged runnable under its machine name: kind 2 fetches the audio service into AppUtils and opens the condition.
package m0

class e_2(val kind: Int, val context: android.content.Context, val condition: p6.g_2) : Runnable {
    override fun run() {
        app.util.AppUtils.audioManager = context.getSystemService("audio") as android.media.AudioManager
        condition.open()
    }
}
