// Stand-in for OkHttp's TaskRunner (internal to okhttp3): the queue its worker runnable takes tasks from.
package concurrent;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class TaskExecutor {
    public final Logger logger = Logger.getLogger(TaskExecutor.class.getName());
    public final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();
    public int runCount;

    /** The next ready task, or null when none is ready. */
    public QueuedTask awaitNextTask() {
        return ready.poll();
    }

    /** A task that asks to run again (a delay other than -1) goes back in the queue. */
    public static void afterRun(TaskExecutor executor, QueuedTask task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            executor.ready.add(task);
        }
    }
}
