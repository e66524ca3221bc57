// Stand-in for Play services' wallet client (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package binder;

public class WalletClient {
    public Object getService() {
        return null;
    }

    public android.os.Bundle getServiceArgs() {
        return android.os.Bundle.EMPTY;
    }
}
