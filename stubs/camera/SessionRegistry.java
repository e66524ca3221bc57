// Stand-in for CameraX's capture session repository (androidx.camera is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package camera;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<Object> active = new java.util.LinkedHashSet<>();

    public java.util.ArrayList<Object> snapshot() {
        synchronized (lock) {
            return new java.util.ArrayList<>(active);
        }
    }
}
