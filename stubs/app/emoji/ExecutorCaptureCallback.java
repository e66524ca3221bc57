// Stand-in for camera2's capture callback that runs on an executor, under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package app.emoji;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

public final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
