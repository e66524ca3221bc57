package util

import android.content.Intent
import android.net.Uri
import base.BottomNavHost

/** Opens a link that a screen's content asked for: a web address in the browser; other links are not handled. */
fun BottomNavHost.checkForSpecialLink(url: String?) {
    if (url.isNullOrEmpty()) return
    val uri = Uri.parse(url)
    if (uri.scheme == "http" || uri.scheme == "https") {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
