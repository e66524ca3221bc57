// Stand-in for kotlinx.coroutines' first() under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package coroutines;

public final class FlowOps {
    public static Object collectFirst(Object operator, Object context) {
        return null;
    }
}
