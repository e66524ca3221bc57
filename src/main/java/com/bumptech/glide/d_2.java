package com.bumptech.glide;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;

/**
 * Holds the server-sent configuration (tables initial_configuration and initial_configuration_2)
 * once the start-up sequence has loaded it; null before.
 */
public class d_2 {
    public static InitialConfigurationModel f;
    public static InitialConfigurationModel2 g;

    /** The fetch id of the last request of the recently played games (a repeat of it is skipped). */
    public static String a;

    /** lazy(mode, initializer): the compiled form of the lazy owner of a screen's view models. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner> F(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Adds [change]'s position to the velocity [tracker] (compose's addPointerInputChange): no pointer input reaches it here. */
    public static void d(Object tracker, Object change) {
    }
}
