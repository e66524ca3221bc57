// Stand-in for camera2's Camera2CameraControlImpl under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): its listeners, session updates and characteristics.
package r;

import android.graphics.Rect;

public class m_2 {
    public m0.b_2 y = new m0.b_2();
    public Holder h = new Holder();
    public Characteristics d = new Characteristics();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public long sessionUpdateId;

    public void i(Object listener) {
        listeners.remove(listener);
    }

    public void a(Object listener) {
        listeners.add(listener);
    }

    public long k() {
        return ++sessionUpdateId;
    }

    /** The supported AF mode closest to [mode]. */
    public int e(int mode) {
        return mode;
    }

    public static class Holder {
        public Crop e = new Crop();
    }

    public static class Crop {
        public Rect rect = new Rect();

        public Rect g() {
            return rect;
        }
    }

    public static class Characteristics {
        public Object a(android.hardware.camera2.CameraCharacteristics.Key key) {
            return null;
        }
    }
}
