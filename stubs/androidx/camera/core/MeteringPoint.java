// Stand-in for CameraX's MeteringPoint (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core;

public class MeteringPoint {
}
