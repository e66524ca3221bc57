// Stand-in for OkHttp's TaskQueue (internal to okhttp3): named tasks of one executor.
package concurrent;

public final class TaskGroup {
    public final TaskExecutor executor;
    public final String name;

    public TaskGroup(TaskExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }
}
