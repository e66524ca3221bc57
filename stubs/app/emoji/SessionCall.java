// Stand-in for CameraX camera2's capture session under a relocated name (for app/emoji/DispatchRunnable.kt): its camera session and executor.
package app.emoji;

import android.util.Log;
import java.util.concurrent.Executor;

public class SessionCall extends PendingTracker {
    public SessionCompat captureSession;
    public final Executor executor;

    public SessionCall(SessionRepository repository, Executor executor) {
        super(repository);
        this.executor = executor;
    }

    public void debugLog(String message) {
        Log.d("SyncCaptureSessionBase", message);
    }
}
