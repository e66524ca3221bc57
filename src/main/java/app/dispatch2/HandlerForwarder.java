/*
 * Posts each boolean to the host's Handler as a message with what 1 and the boxed value as obj, so
 * the value is handled on that Handler's thread.
 */
package app.dispatch2;

import android.os.Handler;

public final class HandlerForwarder implements BooleanCallback {
    public final HandlerHost host;

    public HandlerForwarder(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void postBooleanMessage(boolean z) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
