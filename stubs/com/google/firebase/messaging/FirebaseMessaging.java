// Stand-in for Firebase Cloud Messaging (Firebase is not served): the device's push token, made at the SDK's first start and kept in its preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import com.google.android.gms.tasks.Task;
import java.util.List;
import java.util.UUID;

public final class FirebaseMessaging {
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token;

    /** The topics' subscriber, ready. */
    public final Task<Object> h = Task.succeeded(null);

    /** The instance (getInstance). */
    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    /** The device's push token (getToken); fails before the SDK started. */
    public Task<String> e() {
        return token != null ? Task.succeeded(token) : Task.failed(new v_2("No push service on this device"));
    }

    /**
     * The SDK's start (FirebaseInitProvider): the token of an earlier start, or at the first start
     * a new one, which the app's messaging service gets (its onNewToken).
     */
    public static void start(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        token = preferences.getString("token", null);
        if (token != null) return;
        token = UUID.randomUUID() + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
        preferences.edit().putString("token", token).apply();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) return;
        context.startService(new Intent(ACTION_NEW_TOKEN)
                .setClassName(context.getPackageName(), services.get(0).serviceInfo.name)
                .putExtra("token", token));
    }
}
