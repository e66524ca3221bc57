// Stand-in for camera2's screen-flash capture task under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package r;

public class s0_2 {
    public androidx.camera.core.ImageCapture.ScreenFlash d;
}
