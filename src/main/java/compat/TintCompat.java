package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Colour lists for tinting the chat's player buttons. */
public final class TintCompat {
    private TintCompat() {
    }

    /** The colour list of the colour resource [colorRes]. */
    public static ColorStateList colorStateList(int colorRes, Context context) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
