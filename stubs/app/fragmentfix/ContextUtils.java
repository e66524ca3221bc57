// Stand-in for Hilt's FragmentGetContextFix under another name: the fix stays on (Hilt's default), as no Hilt component can switch it off here.
package app.fragmentfix;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether a Hilt fragment keeps its context after it is detached. */
    public static boolean isDelegatedContext(Context context) {
        return false;
    }
}
