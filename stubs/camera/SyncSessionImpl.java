// Stand-in for CameraX's synchronized capture session (androidx.camera is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package camera;

public class SyncSessionImpl extends SyncSessionBase {
    public final Object lock = new Object();
    public java.util.List<?> heldSurfaces;
    public final CloseHandler closeHandler = new CloseHandler();

    public static final class CloseHandler {
        public void release() {
        }
    }
}
