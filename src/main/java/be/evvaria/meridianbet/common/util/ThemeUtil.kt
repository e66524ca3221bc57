package be.evvaria.meridianbet.common.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/** The app theme: isNM is true under the night (dark) theme. */
class ThemeUtil(val application: Application) {
    companion object {
        @JvmStatic
        fun isNM(context: Context): Boolean =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
