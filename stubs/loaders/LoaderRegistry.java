// Stand-in for Glide's MultiModelLoaderFactory under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package loaders;

public class LoaderRegistry {
}
