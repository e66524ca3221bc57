// Stand-in for OkHttp's task logger (internal to okhttp3) under the name the merged runnable uses.
package util;

import concurrent.QueuedTask;
import concurrent.TaskGroup;
import java.util.logging.Logger;

public final class LayoutDirectionUtil {
    public static void log(Logger logger, QueuedTask task, TaskGroup group, String message) {
        logger.fine(group.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return String.format("%6d ms", nanos / 1_000_000L);
    }
}
