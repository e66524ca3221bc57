// Stand-in for CameraX's CameraInfoInternal (androidx.camera is not served). (for app/ui/gallery/MultiRoleHandler.java)
package androidx.camera.core.impl;

public interface CameraInfoInternal {
    void removeSessionCaptureCallback(CameraCaptureCallback callback);
}
