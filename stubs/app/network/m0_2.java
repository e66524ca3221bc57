// Stand-in for CameraX video's encoder-session setup callback under a machine name in the app's package (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package app.network;

public class m0_2 implements androidx.camera.core.impl.utils.futures.FutureCallback {
    public final Object session;
    public final int kind;

    public m0_2(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
