// Stand-in for the LiveChat SDK's error handler run on the UI thread (the SDK is not served): an error the listener did not take is logged.
package runnables;

import android.util.Log;

public final class TaggedRunnable implements Runnable {
    private final boolean handled;
    private final Object error;

    public TaggedRunnable(int kind, Object client, boolean handled, Object error) {
        this.handled = handled;
        this.error = error;
    }

    @Override
    public void run() {
        if (!handled) {
            Log.w("ChatWindow Widget", "Chat page error: " + error);
        }
    }
}
