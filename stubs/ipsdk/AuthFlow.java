// Stand-in for the IPification SDK's authentication flow (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package ipsdk;

public class AuthFlow {
    public boolean fallbackEnabled;
    public boolean fallbackUsed;
    public auth.AuthRequest fallbackRequest;
    public verification.VerificationCallback callback;
    public android.app.Activity activity;
    public android.content.Context context;

    public void start(auth.AuthRequest request) {
    }
}
