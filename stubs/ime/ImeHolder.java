// Stand-in for Compose's soft keyboard controller holder under a relocated name (for app/emoji/DispatchRunnable.kt).
package ime;

public class ImeHolder {
    public Object controller;
}
