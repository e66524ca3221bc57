// Stand-in for core's ViewCompat under its machine name: the view-property animator map (a private static field), and the
// insets animation callback (app/datastore/TaskLambda.kt case 20), kept per view.
package androidx.core.view;

import java.util.WeakHashMap;

public final class a1_2 {
    public static WeakHashMap a = null;
    public static final WeakHashMap<android.view.View, Object> insetsAnimationCallbacks = new WeakHashMap<>();

    public static void p(android.view.View view, Object callback) {
        insetsAnimationCallbacks.put(view, callback);
    }
}
