// Stand-in for Room's TableInfo.ForeignKey under its machine name; hands on to androidx.room.util.TableInfo.ForeignKey.
package i9;

import androidx.room.util.TableInfo;

import java.util.List;

public final class u_2 {
    public final TableInfo.ForeignKey foreignKey;

    public u_2(String referenceTable, String onDelete, List<String> columnNames, String onUpdate, List<String> referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
