// Stand-in for DataStore's MutablePreferences as a merged task router names it (library internal): preferences under edit, frozen once stored.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder {
    public final Map<MapKey, Object> map = new LinkedHashMap<>();
    public boolean frozen;

    public Map<MapKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public Object get(MapKey key) {
        return map.get(key);
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(MapKey key, Object value) {
        checkMutable();
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }
}
