// Stand-in for CameraX's CameraControl (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
