// Stand-in for camera2's FocusMeteringControl under a machine name in the app's package (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): its state and the regions of a metering start.
package app.emoji;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public class g2_2 {
    public static final MeteringRectangle[] x = new MeteringRectangle[0];
    public r.m_2 a;
    public ScheduledExecutorService c;
    public boolean d;
    public Rational e;
    public boolean g;
    public int h;
    public Future i;
    public Future j;
    public long k;
    public boolean l;
    public boolean m;
    public Object o;
    public Object p;
    public MeteringRectangle[] q_3 = x;
    public MeteringRectangle[] r_3 = x;
    public MeteringRectangle[] s = x;
    public i4.i t;
    public i4.i u;

    /** The metering regions of [points] that the camera supports (at most [maxRegions]). */
    public List d(List points, int maxRegions, Rational ratio, Rect crop, int kind) {
        List<MeteringRectangle> regions = new ArrayList<>();
        for (int index = 0; index < Math.min(points.size(), maxRegions); index++) {
            regions.add(new MeteringRectangle(crop, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return regions;
    }

    public void g(boolean start) {
    }
}
