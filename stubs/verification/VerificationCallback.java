// Stand-in for the IPification SDK's verification callback (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package verification;

public interface VerificationCallback {
    void onError(model.Payload error);

    void onEvent(responses.ProviderResponse event);
}
