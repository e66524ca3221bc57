// Stand-in for the IPification SDK's IM state (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package im;

public final class ImState {
    public static app.dispatch2.Link handler;
}
