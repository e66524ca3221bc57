// Stand-in for Play services' GmsClient (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package gmsservice;

public class ServiceClient {
    public Object getService() {
        return null;
    }
}
