// Stand-in for Hilt's FragmentGetContextFix check under the early payout screen's relocated name (as y2.c_2).
package util;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether a Hilt fragment may return a null context after it is detached. */
    public static boolean isGetContextFixDisabled(Context context) {
        return y2.c_2.x(context);
    }
}
