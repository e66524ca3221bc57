// Stand-in for a time source under a relocated name (library internal): the monotonic clock in nanoseconds.
package i8;

public final class AnalyticsTracker {
    public static long nowNanos() {
        return System.nanoTime();
    }
}
