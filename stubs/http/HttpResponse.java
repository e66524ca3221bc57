// Stand-in for OkHttp's response under the IPification SDK's relocated package (for app/dispatch2/CasinoFavoriteScreen.kt).
package http;

public class HttpResponse {
    public Headers headers;
    public int code;
    public Body body;

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public void close() {
    }

    public static class Body {
        public String string() throws java.io.IOException {
            return "";
        }
    }
}
