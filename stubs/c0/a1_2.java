// Stand-in for CameraX video's encoder session under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): its state, request, futures and executor.
package c0;

import java.util.concurrent.Executor;

public class a1_2 {
    public int i_3;
    public androidx.camera.core.SurfaceRequest f;
    public i4.l_2 j;
    public i4.l_2 l;
    public final Executor b;
    public final Object encoderFactory;
    public final Object sequentialExecutor;

    public a1_2(Object encoderFactory, Executor executor, Object sequentialExecutor) {
        this.encoderFactory = encoderFactory;
        this.b = executor;
        this.sequentialExecutor = sequentialExecutor;
    }
}
