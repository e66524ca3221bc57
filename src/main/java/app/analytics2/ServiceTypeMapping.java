/*
 * Builds a table indexed by ServiceType ordinal in which only HUAWEI is set to 1, so every other
 * constant reads 0.
 */
package app.analytics2;

import be.evvaria.meridianbet.core.usecase.model.ServiceType;

// Maps ServiceType ordinals to switch branch indices.
public abstract class ServiceTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ServiceType.values().length];
        // The NoSuchFieldError is swallowed so that the table still builds if the loaded
        // ServiceType has no HUAWEI, leaving every slot at 0.
        try {
            mapping[ServiceType.HUAWEI.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
