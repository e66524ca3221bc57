// Stand-in for a media3 audio timer under a relocated name (for app/emoji/DispatchRunnable.kt): the time passed and its listener.
package audio;

public class TimerHolder {
    public long elapsed;
    public final Listener listener;

    public TimerHolder(Object target) {
        this.listener = new Listener(target);
    }

    public static final class Listener {
        public final Object target;

        public Listener(Object target) {
            this.target = target;
        }
    }
}
