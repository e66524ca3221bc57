// Stand-in for CameraX video's buffered audio stream under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package f0;

public class n_2 {
    public i g;
}
