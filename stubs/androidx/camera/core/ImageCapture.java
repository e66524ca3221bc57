// Stand-in for CameraX's ImageCapture (androidx.camera is not served; for androidx/camera/core/processing/c_2.java): its screen-flash callbacks.
package androidx.camera.core;

public class ImageCapture {
    public interface ScreenFlash {
        void apply(long expirationTimeMillis, ScreenFlashListener listener);
    }

    public interface ScreenFlashListener {
    }
}
