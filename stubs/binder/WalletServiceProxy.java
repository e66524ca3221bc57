// Stand-in for Play services' wallet service proxy (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package binder;

public class WalletServiceProxy {
    public String descriptor;
    public android.os.IBinder remote;
}
