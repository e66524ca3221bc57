package com.google.android.gms.internal.measurement;

/**
 * The signed-in account's settings: h its currency code (empty when unknown), i whether
 * automatic cash-out is on.
 */
public final class b4_2 {
    public static String h = "";
    public static boolean i;
}
