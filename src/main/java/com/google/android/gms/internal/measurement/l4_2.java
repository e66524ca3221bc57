package com.google.android.gms.internal.measurement;

import android.app.Application;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;

/**
 * Holds the app's static configuration; null until the application sets it.
 */
public final class l4_2 {
    public static MeridianConfig f;

    /** Returns the application, which must not be null. */
    public static Application m(Application application) {
        if (application == null) {
            throw new NullPointerException("application");
        }
        return application;
    }
}
