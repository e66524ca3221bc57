// Stand-in for CameraX's Logger (androidx.camera is not served): writes to the Android log.
package androidx.camera.core;

public final class Logger {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
