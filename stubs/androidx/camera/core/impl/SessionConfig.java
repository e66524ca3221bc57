// Stand-in for CameraX's SessionConfig (androidx.camera is not served; for androidx/camera/core/processing/c_2.java): a builder keeps its capture callbacks.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public static class Builder {
        public final List<CameraCaptureCallback> callbacks = new ArrayList<>();

        public boolean removeCameraCaptureCallback(CameraCaptureCallback callback) {
            return callbacks.remove(callback);
        }
    }
}
