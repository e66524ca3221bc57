// Stand-in for Glide's asset fetcher factory under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package loaders;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.d_2 createAssetFetcher(android.content.res.AssetManager manager, String path);
}
