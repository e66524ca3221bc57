// Stand-in for merged library internals under the machine name y2.c_2: Hilt's FragmentGetContextFix check.
package y2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class c_2 {
    private c_2() {
    }

    /** Whether a Hilt fragment may return a null context after it is detached. */
    public static boolean x(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
