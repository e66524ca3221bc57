// Stand-in for media3's Log under a relocated name (for app/emoji/DispatchRunnable.kt).
package media;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
