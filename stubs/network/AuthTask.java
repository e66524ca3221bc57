// Stand-in for the IPification SDK's authorization task (not served): it sends nothing (for app/dispatch2/CasinoFavoriteScreen.kt).
package network;

public class AuthTask {
    public boolean enabled;
    public android.content.Context context;
    public auth.AuthRequest request;
    public Object listener;
    public connectivity.NetworkHelper network;

    public void execute(params.TaskParam... params) {
    }
}
