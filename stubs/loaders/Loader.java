// Stand-in for Glide's ModelLoader under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package loaders;

public interface Loader {
}
