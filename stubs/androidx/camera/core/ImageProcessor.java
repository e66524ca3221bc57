// Stand-in for CameraX's ImageProcessor (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}
