// Stand-in for merged library internals under the machine name y2.c_2: Hilt's FragmentGetContextFix check, and
// compose-foundation's Image in its compiled form (handed on to the served one).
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

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); [mask] marks the defaulted ones. */
    public static void c(pm.k_2 painter, String contentDescription, h2.p_2 modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter.painter, contentDescription, modifier.getModifier(), alignment, contentScale, alpha,
                null, composer, changed, mask);
    }
}
