// Stand-in for OkHttp's call under the IPification SDK's relocated package (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public final class HttpCall {
    public void enqueue(Object callback) {
    }
}
