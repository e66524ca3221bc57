// Stand-in for the consent SDK's holder under a relocated name (for app/emoji/DispatchRunnable.kt).
package consent;

public class ConsentHolder {
    public Object source;
}
