// Stand-in for the IPification SDK's network helper (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package connectivity;

public class NetworkHelper {
    public static final Holder holder = new Holder();

    public static final class Holder {
        public Object get(android.content.Context context) {
            return new NetworkHelper();
        }
    }
}
