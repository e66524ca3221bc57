// Stand-in for Hilt's FragmentGetContextFix check under the payment screens' relocated name; hands on to hilt-android.
package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether a Hilt fragment may return a null context after it is detached. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
