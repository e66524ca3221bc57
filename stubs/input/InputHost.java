// Stand-in for Compose's text input service of a view under a relocated name (for app/emoji/DispatchRunnable.kt).
package input;

public class InputHost {
    public Object inputMethodManager;
    public Object view;
    public Object textController;
}
