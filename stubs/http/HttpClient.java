// Stand-in for OkHttp's client under the IPification SDK's relocated package; its calls are not sent (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public final class HttpClient {
    public HttpClient(ClientBuilder builder) {
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall();
    }
}
