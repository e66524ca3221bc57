// Stand-in for CameraX's encoder input buffer under its machine name (androidx.camera is not served).
package j0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class c0_2 {
    public final AtomicBoolean f = new AtomicBoolean();
    public long g;
    public boolean h;
    public final CompletableFuture<Object> d = new CompletableFuture<>();

    /** Submits the buffer: it can no longer be written, and its future completes. */
    public void b() {
        f.set(true);
        d.complete(null);
    }
}
