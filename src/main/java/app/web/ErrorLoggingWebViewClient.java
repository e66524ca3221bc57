/*
 * WebViewClient whose mode decides two things: whether load errors are logged under a short tag,
 * and which URLs stay in the WebView. Mode 0 keeps only https pages from two fixed hosts. Modes 1,
 * 3, 4 and 5 keep every page. Any other mode falls back to the default WebViewClient behaviour.
 */
package app.web;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


public final class ErrorLoggingWebViewClient extends WebViewClient {
    public final int mode;

    public ErrorLoggingWebViewClient(int i) {
        this.mode = i;
    }

    /**
     * Modes 0, 4 and 5 log the error under their own tag before the superclass handling; every
     * other mode only gets the superclass handling.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String tag;
        switch (this.mode) {
            case 0:
                tag = "q";
                break;
            case 4:
                tag = "a";
                break;
            case 5:
                tag = "d";
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
        Log.d(tag, "onReceivedError: " + webResourceError);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    /**
     * Returning false lets the WebView load the URL itself; returning true stops it from loading.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                String scheme = webResourceRequest.getUrl().getScheme();
                String host = webResourceRequest.getUrl().getHost();
                // Both the scheme and the host must match exactly, so http URLs, subdomains and a
                // null host all return true and are not loaded.
                if ("https".equals(scheme) && ("readmore.com".equals(host) || "readless.com".equals(host))) {
                    return false;
                }
                return true;
            case 1:
            case 3:
            case 4:
            case 5:
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
