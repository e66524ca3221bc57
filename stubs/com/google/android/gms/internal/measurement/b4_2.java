// Stand-in for a Play-services class under its machine name (not served); it holds the signed-in account's settings:
// h its currency code (empty when unknown), i whether automatic cash-out is on, j the session's
// label in the logs, k whether a withdrawal asks for an identity token; d() tells a null or empty text.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static String h = "";
    public static boolean i;
    public static String j = "";
    /** Whether the account confirms a withdrawal with an identity token (set by nothing here). */
    public static boolean k;

    private b4_2() {
    }

    /** Whether [text] is null or empty (Strings.isNullOrEmpty). */
    public static boolean d(String text) {
        return text == null || text.isEmpty();
    }

    /** Strings.lenientFormat: each "%s" takes the next argument; arguments left over go in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int used = 0;
        int at;
        while (used < args.length && (at = template.indexOf("%s", start)) != -1) {
            out.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
