// Stand-in for Firebase's component factory under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package io;

public interface InstanceFactory {
    Object create();
}
