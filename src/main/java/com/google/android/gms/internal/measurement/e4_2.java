package com.google.android.gms.internal.measurement;

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;

/**
 * g: the registration configuration once loaded. i: the not-null check of provided values.
 */
public final class e4_2 {
    public static RegisterConfigurationModel g;

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
