// Stand-in for a machine-merged timeout task under its machine name (library internal): kind 0 marks a MultiRoleHandler's wait (its secondary flag) as timed out. (for app/ui/gallery/MultiRoleHandler.java)
package app.emoji;

public final class y_2 implements Runnable {
    private final app.ui.gallery.MultiRoleHandler owner;
    private final int kind;

    public y_2(app.ui.gallery.MultiRoleHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((java.util.concurrent.atomic.AtomicBoolean) owner.secondary).set(true);
    }
}
