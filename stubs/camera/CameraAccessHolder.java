// Stand-in for camera2 compat's availability callback wrapper under a relocated name (for app/emoji/DispatchRunnable.kt).
package camera;

import android.hardware.camera2.CameraManager;

public final class CameraAccessHolder {
    public final CameraManager.AvailabilityCallback callback;

    public CameraAccessHolder(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
