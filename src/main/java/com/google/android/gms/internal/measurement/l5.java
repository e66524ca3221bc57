package com.google.android.gms.internal.measurement;

/**
 * App-wide flags. e: the start-up sequence has not finished yet.
 */
public final class l5 {
    public static boolean e;

    /** Throws IllegalStateException with [message] unless [state] holds. */
    public static void i(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
