// Stand-in for the socket.io polling transport's request (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package transport;

public class PollingRequest {
    public http.HttpResponse response;

    public void emit(String event, Object... args) {
    }
}
