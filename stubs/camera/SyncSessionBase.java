// Stand-in for CameraX's synchronized capture session base (androidx.camera is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package camera;

public class SyncSessionBase implements SyncSession {
    public final SessionRegistry registry = new SessionRegistry();
}
