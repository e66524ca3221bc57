// Stand-in for Glide's AssetUriLoader under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package loaders;

public final class AssetLoader implements Loader {
    public final android.content.res.AssetManager manager;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, android.content.res.AssetManager manager, AssetFetcherFactory factory) {
        this.manager = manager;
        this.factory = factory;
    }
}
