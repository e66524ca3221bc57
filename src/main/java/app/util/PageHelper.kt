package app.util

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.auth2.ObservedWebViewDialog
import app.auth2.RegistrationResultHandler
import app.auth2.WebViewDialog
import app.auth2.WebViewDialogFragment

/** Opens the pages of outside providers (an identity provider's registration page). */
object PageHelper {
    fun hasCameraPermission(fragment: Fragment): Boolean = app.ui.util.hasCameraPermission(fragment)

    /**
     * Opens [url] in the web dialog of [callback]'s provider (its kind: 26 Blinking, 27 itsme, 28 another
     * provider, whose dialog asks for its sign-in page), which reports the provider's result to [callback].
     */
    fun openUrl(activity: Activity, url: String, internalUrl: Boolean, callback: RegistrationResultHandler) {
        val dialog = when (callback.kind) {
            26 -> WebViewDialog().also { it.url = url }
            27 -> ObservedWebViewDialog().also { it.url = url }
            else -> WebViewDialogFragment().also { it.dataSource = callback }
        }
        dialog.onResult = callback::onResult
        dialog.show((activity as FragmentActivity).supportFragmentManager, "REGISTER_EXTERNALLY")
    }

    /** Opens the page whose URL was encoded as a query value ([encodedUrl]). */
    fun openEncodedUrl(activity: Activity, encodedUrl: String, internalUrl: Boolean, callback: RegistrationResultHandler) =
        openUrl(activity, Uri.decode(encodedUrl), internalUrl, callback)
}
