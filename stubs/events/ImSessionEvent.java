// Stand-in for the IPification SDK's IM session response (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package events;

public class ImSessionEvent extends responses.ProviderResponse {
    public Object detail;

    public boolean isMessaging() {
        return false;
    }

    public model.Payload header() {
        return null;
    }
}
