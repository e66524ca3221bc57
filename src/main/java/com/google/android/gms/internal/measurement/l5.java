package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * App-wide flags. e: the start-up sequence has not finished yet. x() copies items into a list.
 */
public final class l5 {
    public static boolean e;

    /** Throws IllegalStateException with [message] unless [state] holds. */
    public static void i(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The items of [source] (an array or a collection) as a new list; anything else as a one-item list. */
    public static List<Object> x(Object source) {
        if (source instanceof Object[]) {
            return new ArrayList<>(Arrays.asList((Object[]) source));
        }
        if (source instanceof Collection) {
            return new ArrayList<>((Collection<?>) source);
        }
        List<Object> single = new ArrayList<>();
        if (source != null) {
            single.add(source);
        }
        return single;
    }
}
