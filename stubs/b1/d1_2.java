// Stand-in for Guava's ImmutableMap.Builder under its machine name; lazy-layout code reads the same name as
// compose-foundation's interval list (f: the interval holding an item).
package b1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vq.i1_2;

public final class d1_2 {
    private final List<Map.Entry<Object, Object>> entries;

    public d1_2(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    /** Adds an entry. */
    public d1_2 w(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        entries.add(Map.entry(key, value));
        return this;
    }

    /** The map of the entries in the order added; with throwOnDuplicate a key given twice is refused. */
    public i1_2 d(boolean throwOnDuplicate) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : entries) {
            if (map.put(entry.getKey(), entry.getValue()) != null && throwOnDuplicate) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return new i1_2<>(map);
    }

    /** The intervals, in item order. */
    public final List<Interval> intervals = new ArrayList<>();

    /** The interval holding item [index]. */
    public Interval f(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) return interval;
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
