// Stand-in for Ktor's in-memory cache storage under a relocated SDK's package (library internal): entries kept per URL; a() and b() make the set of one URL.
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class UnlimitedStorage {
    public final Map<Object, Set<Object>> store = new ConcurrentHashMap<>();

    public static Object a() {
        return ConcurrentHashMap.newKeySet();
    }

    public static Object b() {
        return ConcurrentHashMap.newKeySet();
    }
}
