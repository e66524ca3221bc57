// Stand-in for CameraX video's encoder-session future resolver under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package c0;

public class z0_2 {
    public final a1_2 session;
    public final int kind;

    public z0_2(a1_2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
