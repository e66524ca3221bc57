// Stand-in for CameraX video's AudioStream under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): started flag, callback, executor and the AudioRecord.
package f0;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class i {
    public final AtomicBoolean d = new AtomicBoolean();
    public final AtomicBoolean released = new AtomicBoolean();
    public c0.e0_2 h;
    public Executor i;
    public h_2 k;
    public Object a;

    /** Checks the stream is not released. */
    public void a() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
