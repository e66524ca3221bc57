package app.dao

import androidx.sqlite.SQLiteConnection

/** Kind 9 runs [sql], a delete with one `?` for each of [ids], binding the ids in order. */
class DeleteStatement(private val kind: Int, private val sql: String, private val ids: List<String>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 9) { "No delete for kind $kind" }
        val statement = connection.prepare(sql)
        try {
            ids.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
