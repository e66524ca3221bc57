// Stand-in for core's ViewCompat view-property animator map (a private static field) under its machine name.
package androidx.core.view;

import java.util.WeakHashMap;

public final class a1_2 {
    public static WeakHashMap a = null;
}
