// Stand-in for dagger's LazyClassKeyMap under its machine name; hands on to the served dagger.internal.LazyClassKeyMap.
package fx;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/** A map keyed by class, built from class names so that the classes are loaded only when looked up. */
public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public b_2(Map<String, V> byName, int kind) {
        this.map = LazyClassKeyMap.of(byName);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
