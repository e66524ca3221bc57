// Stand-in for the LiveChat SDK's error handler run on the UI thread (the SDK is not served): an error the listener did not take is logged.
package errors;

import android.util.Log;

public final class ChatErrorRunnable implements Runnable {
    private final boolean handled;
    private final int errorCode;
    private final String description;

    public ChatErrorRunnable(Object client, boolean handled, int errorCode, String description) {
        this.handled = handled;
        this.errorCode = errorCode;
        this.description = description;
    }

    @Override
    public void run() {
        if (!handled) {
            Log.w("ChatWindow Widget", "Chat page error " + errorCode + ": " + description);
        }
    }
}
