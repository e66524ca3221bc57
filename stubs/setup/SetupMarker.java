// Stand-in for a library's options marker under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package setup;

public class SetupMarker {
}
