/*
 * WebView client that reports each navigation request URL to onUrlLoaded. When the URL starts with
 * the configured streaming website, it calls onStreamingClick first. It returns false so the
 * WebView loads the page itself. Errors are only logged before the default handling runs.
 */
package app.navigation.lambdas;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import com.google.android.gms.internal.measurement.l4_2;

import app.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StreamingWebViewClient extends WebViewClient {
    public final String url;
    public final Function1 onUrlLoaded;
    public final Function0 onStreamingClick;

    public StreamingWebViewClient(String str, Function0 function0, Function1 function1) {
        this.onStreamingClick = function0;
        this.onUrlLoaded = function1;
        this.url = str;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String string;
        Uri url;
        // string is null when the request or its URL is null, and that null is what onUrlLoaded
        // receives.
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            string = null;
        } else {
            string = url.toString();
        }
        // For the prefix test, String.valueOf turns a missing URL into text, so the comparison
        // still runs instead of being skipped.
        String strValueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        MeridianConfig meridianConfig = l4_2.f;
        if (meridianConfig == null) {
            // The shared config must be set before any navigation, or every request ends in this
            // exception.
            throw new RuntimeException("Configuration fail!");
        }
        // The prefix match is case-sensitive because the ignore-case flag is false.
        if (StringsKt.startsWith(strValueOf, String.valueOf(meridianConfig.getStreamingWebsite()), false)) {
            this.onStreamingClick.invoke();
        }
        // This passes the URL being requested.
        this.onUrlLoaded.invoke(string);
        Log.d("ContentValues", "shouldOverrideUrlLoading: " + string);
        return false;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Log.d("ContentValues", "onReceivedError: " + webResourceError);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
}
