// Stand-in for CameraX's SurfaceProcessorNode (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    public static void a(SurfaceProcessorNode node, SurfaceEdge edge, java.util.Map.Entry entry) {
    }
}
