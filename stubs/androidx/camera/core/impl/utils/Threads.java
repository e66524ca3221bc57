// Stand-in for CameraX's Threads (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core.impl.utils;

import android.os.Looper;

public final class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
