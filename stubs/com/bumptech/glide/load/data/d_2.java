// Stand-in for Glide's DataFetcher under its machine name (for app/dispatch2/CasinoFavoriteScreen.kt).
package com.bumptech.glide.load.data;

public interface d_2 {
}
