// Stand-in for CameraX's SurfaceEdge (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core.processing;

public class SurfaceEdge {
}
