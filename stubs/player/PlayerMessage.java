// Stand-in for media3's PlayerMessage under a relocated name (for app/emoji/DispatchRunnable.kt): its target, type and payload.
package player;

public class PlayerMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws ExoPlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }
}
