// Stand-in for camera2's capture-session state callback under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package s;

public class f_2 {
    public android.hardware.camera2.CameraCaptureSession.StateCallback a;
}
