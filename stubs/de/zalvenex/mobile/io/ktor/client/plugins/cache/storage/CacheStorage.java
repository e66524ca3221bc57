// Stand-in for Ktor's CacheStorage factories under a relocated SDK's package (library internal): Companion.a() makes an in-memory storage.
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

public final class CacheStorage {
    public static final class Companion {
        public static Object a() {
            return new UnlimitedStorage();
        }
    }
}
