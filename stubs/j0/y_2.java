// Stand-in for CameraX video's encoder callback runner under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package j0;

public class y_2 implements Runnable {
    public final o_2 callback;
    public final int kind;

    public y_2(o_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
