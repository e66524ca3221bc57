// Stand-in for Firebase Cloud Messaging (Firebase is not served): no push service, so a token request fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The instance (getInstance). */
    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    /** The device's push token (getToken): fails, there is no push service. */
    public Task<String> e() {
        return Task.failed(new v_2("No push service on this device"));
    }
}
