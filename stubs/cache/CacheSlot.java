// Stand-in for the Compose runtime's record of the state reads of one scope (library internal): which values were read under which token.
package cache;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class CacheSlot {
    public Object currentKey;
    public int token;
    public MutableObjectIntMap values;
    public final MutableScatterMap valuesByKey = new MutableScatterMap();

    /** Records that [value] was read under [token]. */
    public void record(Object value, int token, Object key, MutableObjectIntMap values) {
        values.set(value, token);
    }
}
