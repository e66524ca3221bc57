// Stand-in for the IPification SDK's completed response (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package events;

public class CompletedEvent extends responses.ProviderResponse {
    public void consume() {
    }
}
