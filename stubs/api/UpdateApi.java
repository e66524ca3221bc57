// Stand-in for the update-distribution SDK's API (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package api;

public interface UpdateApi {
    Object checkNewVersion(be.evvaria.distribution.android.data.api.request.NewVersionRequest request);
}
