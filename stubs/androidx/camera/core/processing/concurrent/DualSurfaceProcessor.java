// Stand-in for CameraX's DualSurfaceProcessor (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessor {
    public static void a(DualSurfaceProcessor processor, Runnable onRelease, Runnable onReleased) {
    }
}
