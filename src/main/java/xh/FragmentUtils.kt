package xh

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** Screen helpers of the dialogs. */
object FragmentUtils {
    /** Opens [url] in the device's browser; nothing happens when no app can open it. */
    @JvmStatic
    fun openInBrowser(activity: FragmentActivity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
