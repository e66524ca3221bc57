// Stand-in for Ktor's unlimited cache storage under a relocated SDK's package (library internal): responses kept per URL in memory; b() and c() make the set of one URL.
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class UnlimitedCacheStorage {
    public final Map<Object, Set<Object>> store = new ConcurrentHashMap<>();

    public static Object b() {
        return ConcurrentHashMap.newKeySet();
    }

    public static Object c() {
        return ConcurrentHashMap.newKeySet();
    }
}
