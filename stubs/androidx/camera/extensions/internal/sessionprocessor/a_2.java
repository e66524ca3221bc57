// Stand-in for a CameraX helper under its machine name (androidx.camera is not served): activity options for a background activity start (for app/dispatch2/CasinoFavoriteScreen.kt).
package androidx.camera.extensions.internal.sessionprocessor;

public final class a_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options;
    }
}
