// Stand-in for CameraX camera2's camera implementation under a relocated name (for app/dispatch2/MultiRoleHolder.java): its state, open device and sessions being released.
package app.emoji;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class CameraController {
    public final Map<SessionHandle, Object> releasingSessions = new LinkedHashMap<>();
    public Object state;
    public int errorCode;
    public CameraDevice cameraDevice;

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
