// Stand-in for Room's change count helper under a machine name: the rows that the last statement on the connection changed.
package dbutil

import androidx.sqlite.SQLiteConnection

object ChangeCounter {
    @JvmStatic
    fun changes(connection: SQLiteConnection): Int = countChanges(connection)

    @JvmStatic
    fun countChanges(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT changes()")
        try {
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }
}
