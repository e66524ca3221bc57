// Stand-in for CameraX video's media spec under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package c0;

public class s_2 {
}
