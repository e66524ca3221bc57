package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Shows [html] in [webView]; a link tapped in it goes to [onLinkClick] instead of loading in the view. */
class WebViewHtmlLoader(webView: WebView, html: String, onLinkClick: (String) -> Any?) {
    init {
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                onLinkClick(request.url.toString())
                return true
            }
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
