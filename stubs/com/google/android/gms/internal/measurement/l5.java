// Stand-in for a Play-services class under its machine name (not served): x() copies items into a list.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class l5 {
    private l5() {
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
