// Stand-in for CameraX view's SurfaceView callback under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): the request it serves and its size.
package m0;

import android.util.Size;

public class r_2 {
    public boolean j;
    public boolean i;
    public androidx.camera.core.SurfaceRequest e;
    public androidx.camera.core.processing.h_2 g;
    public Size d;
    public s_2 k;

    /** Drops the request served before. */
    public void a() {
        e = null;
    }

    /** Whether the surface is ready for the request: with no camera it never is. */
    public boolean b() {
        return false;
    }
}
