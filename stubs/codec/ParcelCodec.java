// Stand-in for Play services' parcel codec under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package codec;

public final class ParcelCodec {
    public static int defaultFlags = 0;
}
