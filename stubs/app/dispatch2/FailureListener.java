// Stand-in for Play services' OnFailureListener under a name in the app's package (for app/dispatch2/CasinoFavoriteScreen.kt).
package app.dispatch2;

public interface FailureListener {
    void onFailure(Exception exception);
}
