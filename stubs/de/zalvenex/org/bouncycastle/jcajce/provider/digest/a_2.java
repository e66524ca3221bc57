// Stand-in for a machine-merged helper class of a relocated library: b() is the wall clock in milliseconds, c() inflates a row layout.
package de.zalvenex.org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    /** Inflates [layout] from [context]'s inflater into [root] (attached when [attach]). */
    public static android.view.View c(android.view.View context, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(context.getContext()).inflate(layout, root, attach);
    }

    public static long b() {
        return System.currentTimeMillis();
    }

    /** A builder holding [prefix], [value] and [separator], the start of a toString text. */
    public static StringBuilder m(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
