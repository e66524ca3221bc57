// Stand-in for Room's column lookup (androidx.room.util.getColumnIndex) under the name the merged task router imports; hands on to Room.
package db;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
