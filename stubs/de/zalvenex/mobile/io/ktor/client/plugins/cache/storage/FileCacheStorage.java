// Stand-in for Ktor's file cache storage internals under a relocated SDK's package (library internal): a() makes the lock of one cache key.
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

public final class FileCacheStorage {
    public static Object a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
