// Stand-in for CameraX's repeating capture callback under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package c0;

public class s0_2 extends androidx.camera.core.impl.CameraCaptureCallback {
}
