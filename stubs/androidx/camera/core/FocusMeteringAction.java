// Stand-in for CameraX's FocusMeteringAction (androidx.camera is not served; for androidx/camera/core/processing/c_2.java): the metering points of each kind and the auto-cancel duration.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public class FocusMeteringAction {
    public final List<MeteringPoint> af = new ArrayList<>();
    public final List<MeteringPoint> ae = new ArrayList<>();
    public final List<MeteringPoint> awb = new ArrayList<>();
    public long autoCancelDurationInMillis;

    public List<MeteringPoint> getMeteringPointsAf() {
        return af;
    }

    public List<MeteringPoint> getMeteringPointsAe() {
        return ae;
    }

    public List<MeteringPoint> getMeteringPointsAwb() {
        return awb;
    }

    public boolean isAutoCancelEnabled() {
        return autoCancelDurationInMillis > 0;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelDurationInMillis;
    }
}
