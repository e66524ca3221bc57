// Stand-in for camera2's focus-metering timeout task under a machine name in the app's package (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package app.emoji;

public class y1_2 implements Runnable {
    public final int kind;
    public final long sequence;
    public final g2_2 control;

    public y1_2(int kind, long sequence, g2_2 control) {
        this.kind = kind;
        this.sequence = sequence;
        this.control = control;
    }

    @Override
    public void run() {
    }
}
