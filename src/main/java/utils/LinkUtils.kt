package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens links that a screen's content hands on. */
object LinkUtils {
    /** Opens [url] in the device's browser. */
    @JvmStatic
    fun openLink(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
