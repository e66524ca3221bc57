// Stand-in for a Play-services class under its machine name (not served); it holds the signed-in account's settings:
// h its currency code (empty when unknown), i whether automatic cash-out is on, j the session's
// label in the logs; d() tells a null or empty text.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static String h = "";
    public static boolean i;
    public static String j = "";

    private b4_2() {
    }

    /** Whether [text] is null or empty (Strings.isNullOrEmpty). */
    public static boolean d(String text) {
        return text == null || text.isEmpty();
    }
}
