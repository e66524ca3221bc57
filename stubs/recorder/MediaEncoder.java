// Stand-in for CameraX video's EncoderImpl under a relocated name (for app/dispatch2/MultiRoleHolder.java): its pending inputs and error report.
package recorder;

import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;

public class MediaEncoder {
    public final Set<EncoderInput> pendingInputs = new LinkedHashSet<>();

    public void reportError(int code, String message, Throwable error) {
        Log.e("Encoder", code + ": " + message, error);
    }
}
