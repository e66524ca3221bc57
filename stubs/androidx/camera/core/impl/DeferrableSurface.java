// Stand-in for CameraX's DeferrableSurface (CameraX is not served) (for app/emoji/DispatchRunnable.kt).
package androidx.camera.core.impl;

public class DeferrableSurface {
}
