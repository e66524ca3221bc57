// Stand-in for media3's ListenerSet under a relocated name (for app/emoji/DispatchRunnable.kt): the thread it runs on and its event dispatch.
package media;

import analytics.ListenerEvent;

public class LooperHolder {
    public final Thread thread;

    public LooperHolder(Thread thread) {
        this.thread = thread;
    }

    public void dispatch(int eventFlag, ListenerEvent event) {
    }
}
