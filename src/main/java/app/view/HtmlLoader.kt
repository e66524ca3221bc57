package app.view

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity

/** Loads the HTML [html] into [webView]; [onLoaded] runs once the page has loaded. */
class HtmlLoader(activity: FragmentActivity, webView: WebView, html: String, onLoaded: () -> Unit) {
    init {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = onLoaded()
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
