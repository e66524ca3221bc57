// Stand-in for CameraX video's stream info under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package e0;

public class c_2 {
}
