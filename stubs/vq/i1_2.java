// Stand-in for Guava's ImmutableMap under its machine name: an unmodifiable map in insertion order.
package vq;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class i1_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public i1_2(Map<K, V> entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
