package app.dispatch2;

import android.os.Handler;

/** Holds the handler whose thread takes the messages sent to it. */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
