// Stand-in for media3 ExoPlayer's audio session state under a relocated name (for app/emoji/DispatchRunnable.kt).
package player;

public class AudioSessionState {
    public int audioSessionId;
    public Object eventHandler;
}
