// Stand-in for CameraX video's audio stream callback under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package c0;

public interface e0_2 {
}
