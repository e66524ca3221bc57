package app.views

import android.app.Activity
import android.webkit.WebView

/** Shows [html] in [webView]; [onLoaded] runs when the page has been handed over. */
class HtmlContentLoader(activity: Activity, webView: WebView, html: String, onLoaded: () -> Unit) {
    init {
        webView.setBackgroundColor(0)
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        onLoaded()
    }
}
