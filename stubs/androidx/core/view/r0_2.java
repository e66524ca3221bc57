// Stand-in for AndroidX core's ViewCompat window-insets listener under its machine name (for app/datastore/TaskLambda.kt case 20).
package androidx.core.view;

public final class r0_2 {
    public static void l(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
