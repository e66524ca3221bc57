// Stand-in for Room's statement column lookup under its machine name; hands on to androidx.room.util.getColumnIndexOrThrow.
package i9;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class q_2 {
    private q_2() {
    }

    public static int b(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
