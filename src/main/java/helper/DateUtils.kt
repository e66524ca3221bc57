package helper

import android.content.Context
import android.provider.Settings
import android.widget.Toast
import be.evvaria.meridianbet.common.R

/** Date checks of the casino. */
object DateUtils {
    /** Tells the player to turn on the automatic date and time when the device's clock is set by hand. */
    @JvmStatic
    fun checkIfTimeIsSynced(context: Context) {
        if (Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 1) == 0) {
            Toast.makeText(context, TextFormatter.translate(R.string.time_not_synced, context), Toast.LENGTH_LONG).show()
        }
    }
}
