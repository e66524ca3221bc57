// Stand-in for the IPification SDK's redirect response (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package events;

public class RedirectEvent extends responses.ProviderResponse {
    public String url;
    public Object step;
}
