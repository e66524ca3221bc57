// Stand-in for the Oracle Responsys push SDK's pub-web request manager (the SDK is not served): no push service, so a request is not sent.
package resolver;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class PubWebRequestManager {
    private static PubWebRequestManager instance;

    public List<Object> listeners;

    public static synchronized PubWebRequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new PubWebRequestManager();
        }
        return instance;
    }

    public void sendRequest(Map<String, String> params) {
    }
}
