// Stand-in for Hilt's FragmentGetContextFix check under another name; hands on to hilt-android.
package app.fragmentfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether a Hilt fragment keeps its context after it is detached. */
    public static boolean isDelegatedContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
