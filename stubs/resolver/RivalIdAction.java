// Stand-in for the Oracle Responsys push SDK's link resolver (the SDK is not served): a link goes to the registered callback or opens in the browser.
package resolver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class RivalIdAction {
    public interface Callback {
        void onResolved(boolean customScheme);
    }

    public static RivalIdAction instance;

    public Context context;
    public ResolverHelper helper;
    public List<Object> listeners;
    public Callback callback;

    public boolean hasCallback() {
        return callback != null;
    }

    public void notifyCallback(boolean customScheme) {
        if (callback != null) {
            callback.onResolved(customScheme);
        }
    }

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
