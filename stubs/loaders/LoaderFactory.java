// Stand-in for Glide's ModelLoaderFactory under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package loaders;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
