// Stand-in for the Oracle Responsys push SDK's logger (the SDK is not served): writes to the Android log.
package pushlog;

import android.util.Log;

public final class PushLog {
    private PushLog() {
    }

    /** Logs [message] at [level] (2 verbose, 3 debug). */
    public static void log(int level, String message) {
        Log.println(level, "PushIO", message);
    }
}
