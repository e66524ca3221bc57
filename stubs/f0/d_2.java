// Stand-in for CameraX video's AudioSource under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): its state and recording callback.
package f0;

import java.util.concurrent.Executor;

public class d_2 {
    public int g;
    public Executor j;
    public aw.h_2 k;
}
