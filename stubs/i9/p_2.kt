// Stand-in for Room's getTotalChangedRows (androidx.room.util) under its machine name: the rows the last statement changed.
package i9

import androidx.sqlite.SQLiteConnection
import dbutil.ChangeCounter

object p_2 {
    @JvmStatic
    fun b(connection: SQLiteConnection): Int = ChangeCounter.countChanges(connection)
}
