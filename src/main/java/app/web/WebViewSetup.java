package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.bridge.BridgeHost;

import be.evvaria.meridianbet.common.R;

/**
 * Configures a WebView once, inside the constructor, and keeps the two listeners passed in. The
 * WebView gets a cleared cache and history, JavaScript with DOM and database storage, file and
 * content access, no zoom, and a transparent background. Navigation goes through
 * ErrorLoggingWebViewClient in mode 0, and a JsBridge is registered under the name "AndroidApp".
 */
public final class WebViewSetup {
    public static final int $stable = 0;
    public final WebView webView;
    public final WebViewListener primaryListener;
    public final WebViewListener secondaryListener;

    /**
     * All WebView setup happens here, so the WebView must be ready to use when this object is
     * constructed.
     */
    public WebViewSetup(WebView webView, WebViewListener primaryListener, WebViewListener secondaryListener) {
        this.webView = webView;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        // Passing true also removes disk-cached files, so the first load after setup goes to the
        // network.
        webView.clearCache(true);
        webView.clearHistory();
        // Wide viewport together with overview mode makes the page lay out at its own width and
        // then zoom out to fit the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.setBackgroundColor(webView.getContext().getColor(R.color.transparent));
        webView.setWebChromeClient(new WebChromeClient());
        // Mode 0 keeps only https pages from two fixed hosts inside this WebView and logs load
        // errors under tag "q".
        webView.setWebViewClient(new ErrorLoggingWebViewClient(0));
        // Page scripts reach the bridge as the AndroidApp object; the BridgeHost is built with
        // this setup and 3.
        webView.addJavascriptInterface(new JsBridge(new BridgeHost(this, 3)), "AndroidApp");
    }
}
