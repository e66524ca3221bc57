// Stand-in for CameraX's Observable (androidx.camera is not served; for androidx/camera/core/processing/c_2.java).
package androidx.camera.core.impl;

public interface Observable {
    interface Observer {
    }
}
