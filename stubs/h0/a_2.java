// Stand-in for CameraX video's device quirks under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java): this machine has none.
package h0;

public final class a_2 {
    public static final java.util.Map<Class<?>, Object> a = new java.util.HashMap<>();
}
