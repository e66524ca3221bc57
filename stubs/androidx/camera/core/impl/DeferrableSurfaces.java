// Stand-in for CameraX's DeferrableSurfaces (androidx.camera is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package androidx.camera.core.impl;

public final class DeferrableSurfaces {
    /** Releases one use of each surface of [surfaces]; stand-in surfaces hold nothing. */
    public static void decrementAll(java.util.List<?> surfaces) {
    }
}
