// Stand-in for a push SDK's logger under its machine name.
package s00;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    /** Logs [message] as an error under [tag]. */
    public static void O(String tag, String message) {
        Log.e(tag, message);
    }
}
