// Stand-in for Play services' Preconditions under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package gmscommon;

public final class Checks {
    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
