// Stand-in for Play services' service proxy (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package gmsservice;

public class ServiceProxy {
    public String descriptor;
    public android.os.IBinder remote;
}
