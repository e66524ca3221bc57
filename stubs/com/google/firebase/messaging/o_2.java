// Stand-in for Firebase messaging's topic unsubscribe step under its machine name (Firebase is not served) (for app/dispatch2/MultiRoleHolder.java).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class o_2 implements SuccessContinuation<Object, Void> {
    public final String topic;
    public final int kind;

    public o_2(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    /** Leaves the topic; no push service runs here, so it is done at once. */
    @Override
    public Task<Void> then(Object subscriber) {
        return Task.succeeded(null);
    }
}
