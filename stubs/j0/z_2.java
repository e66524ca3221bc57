// Stand-in for CameraX video's encoder input holder under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package j0;

public class z_2 {
    public b0_2 k;
}
