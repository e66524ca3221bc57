// Stand-in for CameraX video's encoder state observable under its machine name (androidx.camera is not served) (for androidx/camera/core/processing/c_2.java).
package j0;

import java.util.HashMap;
import java.util.Map;

public class x_2 {
    public final Map a = new HashMap();
    public e0.c_2 b;
}
