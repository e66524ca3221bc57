// Stand-in for CameraX's SafeCloseImageReaderProxy (CameraX is not served) (for app/emoji/DispatchRunnable.kt): closed once.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    public boolean closed;

    public void safeClose() {
        closed = true;
    }
}
