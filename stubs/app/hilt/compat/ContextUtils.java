// Stand-in for Hilt's FragmentGetContextFix check under the app's relocated name; hands on to hilt-android.
package app.hilt.compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether a Hilt fragment may return a null context after it is detached. */
    public static boolean shouldDisableContextCheck(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
