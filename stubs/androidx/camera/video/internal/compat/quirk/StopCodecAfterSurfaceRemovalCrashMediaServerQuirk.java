// Stand-in for CameraX video's device quirk of that name (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.video.internal.compat.quirk;

public class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
