// Stand-in for CameraX video's encoder-session configure callback under a machine name in the app's package (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package app.cache;

public class p_2 implements androidx.camera.core.impl.utils.futures.FutureCallback {
    public final int kind;
    public final Object listener;
    public final boolean persistent;
    public final Object session;

    public p_2(int kind, Object listener, boolean persistent, Object session) {
        this.kind = kind;
        this.listener = listener;
        this.persistent = persistent;
        this.session = session;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
