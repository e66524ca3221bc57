// Stand-in for CameraX video's encoder config source under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package e0;

public class e_2 {
}
