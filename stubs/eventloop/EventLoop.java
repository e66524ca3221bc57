// Stand-in for the socket.io client's event thread (not served): runs tasks in order on one thread.
package eventloop;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventLoop {
    private static final ExecutorService thread = Executors.newSingleThreadExecutor();

    public static void exec(Runnable task) {
        thread.execute(task);
    }

    public static void nextTick(Runnable task) {
        thread.execute(task);
    }
}
