// Stand-in for camera2's focus-metering result listener under a machine name in the app's package (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package app.emoji;

public class d2_2 {
    public final g2_2 control;
    public final boolean autoFocus;
    public final long sessionUpdateId;

    public d2_2(g2_2 control, boolean autoFocus, long sessionUpdateId) {
        this.control = control;
        this.autoFocus = autoFocus;
        this.sessionUpdateId = sessionUpdateId;
    }
}
