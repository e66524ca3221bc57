// Stand-in for androidx.webkit's WebViewCompat (androidx.webkit is not served): the platform WebView needs no start-up, so the callback is told at once.
package androidx.webkit;

import android.content.Context;

public final class WebViewCompat {
    public interface WebViewStartUpCallback {
        void onSuccess();
    }

    public static void b(WebViewStartUpConfig config, WebViewStartUpCallback callback, Context context) {
        callback.onSuccess();
    }
}
