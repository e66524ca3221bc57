// Stand-in for Compose's text input service's command queue under a relocated name (for app/emoji/DispatchRunnable.kt).
package input;

import android.view.View;

public class FocusHolder {
    public final InputHost inputHost;
    public final View view;
    public final CommandVector commands = new CommandVector();
    public Runnable pendingRunnable;

    public FocusHolder(InputHost inputHost, View view) {
        this.inputHost = inputHost;
        this.view = view;
    }
}
