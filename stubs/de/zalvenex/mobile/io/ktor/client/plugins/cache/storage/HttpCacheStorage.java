// Stand-in for Ktor's HttpCacheStorage factories under a relocated SDK's package (library internal): a() makes an in-memory storage.
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

public final class HttpCacheStorage {
    public static Object a() {
        return new UnlimitedCacheStorage();
    }
}
