// Stand-in for CameraX's encoder under a relocated name (androidx.camera is not served): its executor, input queue and last error.
package j0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class InputBufferProcessor {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Executor executor = Runnable::run;
    public String lastError;

    public void notifyError(int code, String message, Throwable cause) {
        lastError = message;
    }
}
