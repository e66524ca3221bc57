// Stand-in for androidx.core's Preconditions.checkNotNull with a message under a relocated name (for app/emoji/DispatchRunnable.kt).
package checks;

public final class SessionChecks {
    private SessionChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
