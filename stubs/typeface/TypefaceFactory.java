// Stand-in for androidx.core's TypefaceCompat impl under a relocated name (for app/emoji/DispatchRunnable.kt).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import emojicompat.FontResult;

public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface create(Context context, FontResult[] fonts, int style) {
        return null;
    }
}
