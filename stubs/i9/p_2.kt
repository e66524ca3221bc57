// Stand-in for Room's getTotalChangedRows (androidx.room.util) under its machine name: the rows the last statement changed.
package i9

import androidx.sqlite.SQLiteConnection

object p_2 {
    @JvmStatic
    fun b(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT changes()")
        try {
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }
}
