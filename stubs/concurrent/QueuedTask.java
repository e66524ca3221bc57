// Stand-in for OkHttp's Task (internal to okhttp3): work run by a TaskExecutor.
package concurrent;

public abstract class QueuedTask {
    public final String name;
    public TaskGroup group;

    protected QueuedTask(String name) {
        this.name = name;
    }

    /** Runs once; the delay in nanoseconds until the next run, or -1 for none. */
    public abstract long runOnce();
}
