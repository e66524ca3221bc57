// Stand-in for OkHttp's client builder under the IPification SDK's relocated package (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public final class ClientBuilder {
    public final java.util.List<Object> interceptors = new java.util.ArrayList<>();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
}
