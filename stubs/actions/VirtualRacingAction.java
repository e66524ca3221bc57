// Stand-in for a merged analytics listener event of media3 under a relocated name (for app/emoji/DispatchRunnable.kt).
package actions;

public final class VirtualRacingAction {
    public final int kind;

    public VirtualRacingAction(int kind) {
        this.kind = kind;
    }
}
