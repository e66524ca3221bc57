/*
 * Acts as a no-argument callback whose result is chosen by the selector fixed at construction.
 * Each call forwards to exactly one static factory and returns that factory's value unchanged, and
 * the class keeps no other state.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

import kotlin.jvm.functions.Function0;

public final class LazyStorageProvider implements Function0 {
    public final int selector;

    public LazyStorageProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FileCacheStorage.a();
            case 1:
                return FileCacheStorage$writeCache$2.b();
            case 2:
                return CacheStorage.Companion.a();
            case 3:
                return HttpCacheStorage.a();
            case 4:
                return UnlimitedCacheStorage.b();
            case 5:
                return UnlimitedCacheStorage.c();
            case 6:
                return UnlimitedStorage.a();
            // Selector 7 and every value outside 0–6, including negative ones, land here, so a
            // mistyped selector quietly returns UnlimitedStorage.b() rather than failing.
            default:
                return UnlimitedStorage.b();
        }
    }
}
