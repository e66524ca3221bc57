// Stand-in for Huawei push's topic messaging (HMS is not served) (for app/dispatch2/MultiRoleHolder.java): no topics to leave.
package com.huawei.hms.push;

import android.content.Context;

public final class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public void unsubscribe(String topic) {
    }
}
