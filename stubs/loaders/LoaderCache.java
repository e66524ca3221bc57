// Stand-in for Glide's ModelCache under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package loaders;

public final class LoaderCache {
    public final long size;

    public LoaderCache(long size) {
        this.size = size;
    }
}
