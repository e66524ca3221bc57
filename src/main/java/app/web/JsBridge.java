/*
 * Exposes two JavaScript-callable methods that pass a JSON payload and the method name to
 * main-thread work. Each call is posted to a Handler on the main looper, so the work runs on the
 * UI thread whatever thread the page script called from.
 */
package app.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.bridge.BridgeHost;

public final class JsBridge {
    public final BridgeHost host;
    /**
     * Bound to the main looper when the bridge is created, so posts from any calling thread run on
     * the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsBridge(BridgeHost host) {
        this.host = host;
    }

    /**
     * A null payload from the page becomes the four-letter text "null" before posting, so a
     * non-null string is always passed on.
     */
    @JavascriptInterface
    public final void closeSimulation(String json) {
        if (json == null) {
            json = "null";
        }
        // Posts a c_2 built from this bridge, the method name, the payload and 11.
        mainHandler.post(new androidx.camera.core.processing.c_2(this, "closeSimulation", json, 11));
    }

    @JavascriptInterface
    public final void repeatTicket(String json) {
        if (json == null) {
            json = "null";
        }
        mainHandler.post(new androidx.camera.core.processing.c_2(this, "repeatTicket", json, 11));
    }
}
