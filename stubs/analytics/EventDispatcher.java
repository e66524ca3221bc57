// Stand-in for media3's DefaultAnalyticsCollector under a relocated name (for app/emoji/DispatchRunnable.kt): events and its listeners.
package analytics;

import media.LooperHolder;

public class EventDispatcher {
    public final ListenerSet listeners = new ListenerSet();

    public Object eventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, Object event) {
    }

    public static final class ListenerSet {
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
