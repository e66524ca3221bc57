// Stand-in for Play services' ResolvableApiException under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package apierrors;

public class ResolvableError extends ApiError {
    public ResolvableError(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
