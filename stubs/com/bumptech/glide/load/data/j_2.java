// Stand-in for Glide's asset path fetcher under its machine name (for app/dispatch2/CasinoFavoriteScreen.kt).
package com.bumptech.glide.load.data;

public final class j_2 implements d_2 {
    public final android.content.res.AssetManager manager;
    public final String path;

    public j_2(android.content.res.AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
    }
}
