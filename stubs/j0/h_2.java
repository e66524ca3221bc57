// Stand-in for CameraX video's EncodeException under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package j0;

public class h_2 extends Exception {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
