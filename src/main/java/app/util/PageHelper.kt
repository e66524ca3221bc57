package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import app.auth2.RegistrationResultHandler

/** Opens the pages of outside providers (an identity provider's registration page). */
object PageHelper {
    fun hasCameraPermission(fragment: Fragment): Boolean = app.ui.util.hasCameraPermission(fragment)

    /** Opens [url] in the browser; [callback] takes the provider's result when the page reports one. */
    fun openUrl(activity: Activity, url: String, internalUrl: Boolean, callback: RegistrationResultHandler) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.e("PageHelper", "No application can open $url")
        }
    }

    /** Opens the page whose URL was encoded as a query value ([encodedUrl]). */
    fun openEncodedUrl(activity: Activity, encodedUrl: String, internalUrl: Boolean, callback: RegistrationResultHandler) =
        openUrl(activity, Uri.decode(encodedUrl), internalUrl, callback)
}
