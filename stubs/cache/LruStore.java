// Stand-in for Glide's LruCache under a relocated name (for app/dispatch2/MultiRoleHolder.java): the most recently used entries up to a count.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStore {
    private final long maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public LruStore(long maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        while (entries.size() > maxSize) {
            entries.remove(entries.keySet().iterator().next());
        }
        return old;
    }
}
