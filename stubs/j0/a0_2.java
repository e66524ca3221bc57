// Stand-in for CameraX video's buffer-mode encoder input under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package j0;

public class a0_2 {
}
