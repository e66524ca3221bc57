// Stand-in for Room's TableInfo.read under its machine name; hands on to androidx.room.util.TableInfo.
package ou;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import i9.w_2;

public final class c_2 {
    private c_2() {
    }

    public static w_2 w(SQLiteConnection connection, String tableName) {
        return new w_2(TableInfo.read(connection, tableName));
    }
}
