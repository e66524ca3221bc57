// Stand-in for a web stream player SDK's bridge under a relocated name (for app/dispatch2/MultiRoleHolder.java) (not served).
package webplayer;

import android.webkit.WebView;

public interface WebPlayerBridge {
    void setPageUrl(String url);

    void setStreamServerUrl(String url);

    void setWebView2(WebView webView);

    void ignoreSignal(String signal);

    void clearWebView();
}
