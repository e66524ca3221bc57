// Stand-in for a merged success listener of the consent SDK under a relocated name (for app/emoji/DispatchRunnable.kt).
package player;

public final class TaskCompletionListener {
    public final Object owner;
    public final int kind;

    public TaskCompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
