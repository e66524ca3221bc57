// Stand-in for CameraX video's encoder callback under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): keeps the error it is told of.
package j0;

public class o_2 {
    public h_2 error;

    public void x(h_2 error) {
        this.error = error;
    }
}
