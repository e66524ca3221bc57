// Stand-in for Play services' Status (not served): its code and its resolution (for app/dispatch2/CasinoFavoriteScreen.kt).
package com.google.android.gms.common.api;

public final class Status {
    /** The status of a failed call. */
    public static final Status i = new Status(8, null);
    public final int d;
    public final android.app.PendingIntent f;

    public Status(int d, android.app.PendingIntent f) {
        this.d = d;
        this.f = f;
    }
}
