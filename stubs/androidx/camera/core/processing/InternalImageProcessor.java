// Stand-in for CameraX's InternalImageProcessor (androidx.camera is not served; for androidx/camera/core/processing/c_2.java): no camera runs, so no image reaches it.
package androidx.camera.core.processing;

public class InternalImageProcessor {
    public static void b(InternalImageProcessor processor, androidx.camera.core.ImageProcessor.Request request, i4.i completer) {
    }
}
