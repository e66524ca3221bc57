// Stand-in for media3's handler executor under its machine name (media3 is not served): runs each task on the wrapped handler. (for app/ui/gallery/MultiRoleHandler.java)
package t6;

public final class x_2 implements java.util.concurrent.Executor {
    private final p6.d0_2 handler;

    public x_2(p6.d0_2 handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.handler.post(task);
    }
}
