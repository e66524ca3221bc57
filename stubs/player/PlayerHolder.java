// Stand-in for media3 ExoPlayer's internal holder under a relocated name (for app/emoji/DispatchRunnable.kt): its analytics.
package player;

import analytics.EventDispatcher;

public class PlayerHolder {
    public final EventDispatcher analytics = new EventDispatcher();
}
