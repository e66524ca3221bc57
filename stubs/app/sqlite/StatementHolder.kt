// Stand-in for a SQLite driver's connection under a machine name: prepares statements on its database.
package app.sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

class StatementHolder(private val database: SQLiteDatabase) {
    fun prepare(sql: String): SQLiteStatement = database.compileStatement(sql)
}
