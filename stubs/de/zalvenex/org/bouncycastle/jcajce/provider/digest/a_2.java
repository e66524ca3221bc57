// Stand-in for a machine-merged helper class of a relocated library: a() names a chat element's display type, c() inflates a row layout, t() a window's see-through background, w() a text of three parts, g() a key of two ids.
package de.zalvenex.org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    private static final String[] DISPLAY_TYPES = {
        "text", "media", "link", "action", "singleSelect", "multiSelect", "datePicker", "timePicker", "toggle", "textInput", "numberInput"
    };

    /** The name of a chat form element's display type code (1-based). */
    public static String a(int displayType) {
        return displayType >= 1 && displayType <= DISPLAY_TYPES.length ? DISPLAY_TYPES[displayType - 1] : "null";
    }

    /** Inflates [layout] from [context]'s inflater into [root] (attached when [attach]). */
    public static android.view.View c(android.view.View context, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(context.getContext()).inflate(layout, root, attach);
    }

    /** A builder holding [prefix], [value] and [separator], the start of a toString text. */
    public static StringBuilder m(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** Kind 0: the dialog window [target] gets a transparent background, so only its layout shows. */
    public static void t(int kind, Object target) {
        if (kind == 0) {
            ((android.view.Window) target).setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /** [view] shows [first], [separator] and [second] in a row (a null part reads "null"). */
    public static void w(String first, String separator, String second, android.widget.TextView view) {
        view.setText(first + separator + second);
    }

    /** [prefix], [first], [separator], [second]: a key made of two ids. */
    public static String g(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
