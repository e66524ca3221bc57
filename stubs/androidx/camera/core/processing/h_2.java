// Stand-in for CameraX view's surface-request listener under its machine name (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core.processing;

public class h_2 {
}
