// Stand-in for Huawei Push Kit's service base (HMS is not served): started with a new token, it hands it to onNewToken.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {
    static final String ACTION_NEW_TOKEN = "com.huawei.push.action.NEW_TOKEN";

    /** A new push token of this device. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Push Kit's start: at the first start a new token (then kept in the SDK's preferences), which
     * the app's push service gets.
     */
    public static void start(android.content.Context context) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("push_client_self_info", android.content.Context.MODE_PRIVATE);
        if (preferences.getString("token", null) != null) return;
        String token = java.util.UUID.randomUUID().toString().replace("-", "") + "AHMS";
        preferences.edit().putString("token", token).apply();
        Intent event = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(context.getPackageName());
        java.util.List<android.content.pm.ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) return;
        context.startService(new Intent(ACTION_NEW_TOKEN)
                .setClassName(context.getPackageName(), services.get(0).serviceInfo.name)
                .putExtra("token", token));
    }
}
