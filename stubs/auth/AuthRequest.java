// Stand-in for the IPification SDK's authorization request (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package auth;

public final class AuthRequest {
    public boolean active;
    public long connectTimeout;
    public long readTimeout;
    public Object step;
    public android.net.Uri uri;
    public Object extraParams;
    public Object customParams;
    public String mode;
    public Object redirectUri;
    public String responseType;
    public Object extras;
    public String scope;
}
