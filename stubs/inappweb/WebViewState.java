// Stand-in for the Oracle Responsys push SDK's in-app message web view (the SDK is not served): the URL it loads and its listener.
package inappweb;

import android.content.Context;

public class WebViewState {
    public interface Listener {
        void onLoadError(int errorCode, String description, String failingUrl);

        void onItemClick();
    }

    public final Context context;
    public Listener listener;
    public String currentUrl;

    public WebViewState(Context context) {
        this.context = context;
    }
}
