// Stand-in for camera2 compat's session handler holder under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package session;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
