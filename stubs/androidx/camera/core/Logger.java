// Stand-in for CameraX's Logger (androidx.camera is not served): writes to the Android log.
package androidx.camera.core;

public final class Logger {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
