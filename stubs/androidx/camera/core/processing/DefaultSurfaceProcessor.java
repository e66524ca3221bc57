// Stand-in for CameraX's DefaultSurfaceProcessor (androidx.camera is not served): a snapshot request is queued and never taken, as no camera runs.
package androidx.camera.core.processing;

import java.util.ArrayList;
import java.util.List;

public class DefaultSurfaceProcessor {
    public final List<Object[]> pendingSnapshots = new ArrayList<>();

    /** Queues a snapshot of [jpegQuality] and [rotationDegrees] that [completer] completes; returns its tag. */
    public static Object e(DefaultSurfaceProcessor processor, int jpegQuality, int rotationDegrees, i4.i completer) {
        processor.pendingSnapshots.add(new Object[] {jpegQuality, rotationDegrees, completer});
        return "DefaultSurfaceProcessor#snapshot";
    }

    /** Releases the processor: with no camera running there is nothing to free, so both callbacks run. */
    public static void m(DefaultSurfaceProcessor processor, Runnable onRelease, Runnable onReleased) {
        onRelease.run();
        onReleased.run();
    }
}
