// Stand-in for CameraX's capture session (androidx.camera is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package camera;

public interface SyncSession {
}
