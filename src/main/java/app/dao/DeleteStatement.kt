package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.execute

/** Kind 9 runs [sql], a delete with one `?` for each of [ids], binding the ids in order. */
class DeleteStatement(private val kind: Int, private val sql: String, private val ids: List<String>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 9) { "No delete for kind $kind" }
        execute(connection, sql, *ids.toTypedArray())
    }
}
