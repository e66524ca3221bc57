// Stand-in for media3's HandlerWrapper under a relocated name (for app/emoji/DispatchRunnable.kt).
package media;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
