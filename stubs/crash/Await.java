// Stand-in for Play services' Tasks.await under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package crash;

public final class Await {
    public static Object await(Object task) throws Exception {
        return null;
    }
}
