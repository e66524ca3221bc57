package app.web2

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The chrome client of the identity web dialogs ([host], [kind] 4 and 5): a page's request for the
 * camera is granted when the app may use the camera, and refused otherwise.
 */
class TaggedWebChromeClient(private val host: Fragment, private val kind: Int) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        val context = host.context
        val allowed = context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (allowed && PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            request.deny()
        }
    }
}
