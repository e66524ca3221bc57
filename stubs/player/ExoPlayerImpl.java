// Stand-in for media3's ExoPlayerImpl under a relocated name (media3 is not served) (for app/emoji/DispatchRunnable.kt).
package player;

import android.content.Context;

public class ExoPlayerImpl {
    public final Context context;
    public final AudioSessionState audioSessionState = new AudioSessionState();

    public ExoPlayerImpl(Context context) {
        this.context = context;
    }
}
