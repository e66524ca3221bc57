// Stand-in for Room's TableInfo under its machine name; hands on to androidx.room.util.TableInfo.
package i9;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class w_2 {
    public final TableInfo info;

    public w_2(TableInfo info) {
        this.info = info;
    }

    public w_2(String name, Map<String, t_2> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Map.Entry<String, t_2> e : columns.entrySet()) {
            cols.put(e.getKey(), e.getValue().column);
        }
        Set<TableInfo.ForeignKey> keys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            keys.add(((u_2) key).foreignKey);
        }
        Set<TableInfo.Index> idx = new LinkedHashSet<>();
        // Null indices throw NullPointerException in this stub, while Room's TableInfo accepts
        // null indices and then leaves them out of equals.
        for (Object index : indices) {
            idx.add(((v_2) index).index);
        }
        this.info = new TableInfo(name, cols, keys, idx);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && info.equals(((w_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
