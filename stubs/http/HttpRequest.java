// Stand-in for OkHttp's request under the IPification SDK's relocated package (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public final class HttpRequest {
    public final String url;

    public HttpRequest(RequestBuilder builder) {
        this.url = builder.url;
    }
}
