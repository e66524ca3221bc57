// Stand-in for CameraX video's Recorder under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): the surface request it serves and its encoder session.
package c0;

import java.util.concurrent.Executor;

public class l0_2 {
    public androidx.camera.core.SurfaceRequest w;
    public androidx.camera.core.impl.Timebase x;
    public a1_2 Y;
    public Executor d;
    public Object e;
    public Object c;
    public Object B;
    public e0.e_2 s;

    public void g(androidx.camera.core.SurfaceRequest request, androidx.camera.core.impl.Timebase timebase, boolean replace) {
        w = request;
        x = timebase;
    }

    public static Object k(Object observable) {
        return observable;
    }
}
