// Stand-in for a merged listener event of media3 under a relocated name (for app/emoji/DispatchRunnable.kt).
package analytics;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
