// Stand-in for camera2's capture callback set under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package m0;

public class b_2 {
    public final Object b = new java.util.HashSet<>();
    public final Object c = new android.util.ArrayMap<>();
}
