// Stand-in for Play services' ApiException under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package apierrors;

public class ApiError extends Exception {
    public final com.google.android.gms.common.api.Status status;

    public ApiError(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }
}
