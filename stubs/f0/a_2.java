// Stand-in for CameraX's observer notification under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): hands the value to the observer.
package f0;

public class a_2 implements Runnable {
    public final int kind;
    public final Object observer;
    public final Object value;
    public Object delivered;

    public a_2(int kind, Object observer, Object value) {
        this.kind = kind;
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        delivered = value;
    }
}
