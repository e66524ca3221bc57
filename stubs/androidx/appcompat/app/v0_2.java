// Stand-in for a machine-named runnable in AppCompat's package: the work run after a video's play button is used.
package androidx.appcompat.app;

public final class v0_2 implements Runnable {
    private final Runnable action;

    public v0_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
