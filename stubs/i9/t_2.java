// Stand-in for Room's TableInfo.Column under its machine name; hands on to androidx.room.util.TableInfo.Column.
package i9;

import androidx.room.util.TableInfo;

public final class t_2 {
    public final TableInfo.Column column;

    public t_2(int primaryKeyPosition, int createdFrom, String name, String type, boolean notNull, String defaultValue) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
