// Stand-in for compose-ui's precondition helper under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package graphics;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
