// Stand-in for OkHttp's callback under the IPification SDK's relocated package (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public interface HttpCallback {
    void onFailure(HttpCall call, java.io.IOException exception);

    void onResponse(HttpCall call, HttpResponse response);
}
