// Stand-in for a Play-services class under its machine name (not served); it holds the currency code the app shows.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static String h = "";

    private b4_2() {
    }
}
