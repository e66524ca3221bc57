// Stand-in for Room's TableInfo.Index under its machine name; hands on to androidx.room.util.TableInfo.Index.
package i9;

import androidx.room.util.TableInfo;

import java.util.List;

public final class v_2 {
    public final TableInfo.Index index;

    public v_2(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
