// Stand-in for the write block of Ktor's file cache storage under a relocated SDK's package (library internal): b() ends the write with no value.
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

public final class FileCacheStorage$writeCache$2 {
    public static Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
