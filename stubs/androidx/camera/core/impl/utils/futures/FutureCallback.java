// Stand-in for CameraX's FutureCallback (androidx.camera is not served).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
