// Stand-in for CameraX view's SurfaceViewImplementation under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package m0;

public class s_2 {
    public r_2 f;
    public android.view.SurfaceView e;
}
