// Stand-in for CameraX video's EncoderImpl under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): its state, codec and the steps after a stop.
package j0;

public class b0_2 {
    public int D;
    public String a = "EncoderImpl";
    public Object f;
    public boolean A;
    public boolean z;
    public android.media.MediaCodec e;
    public final java.util.List<String> steps = new java.util.ArrayList<>();

    public void f() {
        steps.add("f");
    }

    public void h() {
        steps.add("h");
    }

    public void i(int state) {
        steps.add("i" + state);
    }

    public void k() {
        steps.add("k");
    }

    public void e() {
        steps.add("e");
    }
}
