// Stand-in for the IPification SDK's response handler (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package handlers;

public final class ResponseHandler {
    public ResponseHandler(Object result, int kind) {
    }
}
