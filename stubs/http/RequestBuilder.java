// Stand-in for OkHttp's request builder under the IPification SDK's relocated package (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public final class RequestBuilder {
    String url;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }
}
