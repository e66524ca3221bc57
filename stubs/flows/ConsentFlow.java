// Stand-in for the consent SDK's form loading under a relocated name (for app/emoji/DispatchRunnable.kt).
package flows;

import player.TaskCompletionListener;

public interface ConsentFlow {
    void subscribe(TaskCompletionListener listener);
}
