package app.event.ui

import android.view.View
import android.webkit.WebView

/** The match tracker of an event's screen, a page shown in [webView]. */
class MatchTrackerHelper(val webView: WebView) {
    val isShown: Boolean get() = webView.visibility == View.VISIBLE

    init {
        webView.settings.javaScriptEnabled = true
    }

    fun show(url: String) {
        webView.visibility = View.VISIBLE
        webView.loadUrl(url)
    }

    fun hide() {
        webView.visibility = View.GONE
    }
}
