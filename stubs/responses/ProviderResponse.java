// Stand-in for the IPification SDK's response (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package responses;

public class ProviderResponse {
}
