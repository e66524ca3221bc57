// Stand-in for the update-distribution SDK's version request (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package be.evvaria.distribution.android.data.api.request;

public final class NewVersionRequest {
    public final String packageName;
    public final int versionCode;

    public NewVersionRequest(String packageName, int versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
