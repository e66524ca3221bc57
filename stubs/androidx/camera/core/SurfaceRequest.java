// Stand-in for CameraX's SurfaceRequest (androidx.camera is not served; for androidx/camera/core/processing/c_2.java): a request for a surface of a resolution, serviced or not.
package androidx.camera.core;

import android.util.Size;

public class SurfaceRequest {
    public final Size resolution;
    public boolean serviced;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public boolean isServiced() {
        return serviced;
    }

    public void willNotProvideSurface() {
        serviced = true;
    }

    public boolean invalidate() {
        return true;
    }

    public Size getResolution() {
        return resolution;
    }
}
