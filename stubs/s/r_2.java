// Stand-in for camera2's camera manager wrapper under its machine name: hands on to the platform's CameraManager.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class r_2 {
    private final CameraManager manager;

    public r_2(CameraManager manager) {
        this.manager = manager;
    }

    /** The characteristics of camera [cameraId]. */
    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }

    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        /** The value of [key]. */
        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }
}
