// Stand-in for Room 2.7's EntityInsertAdapter as WorkManager's DAO implementations (ca.*) hold it: inserts an
// entity's values into its table over the connection.
package ca

import androidx.sqlite.SQLiteConnection

class InsertAdapter(private val sql: String, private val values: (Any) -> List<Any?>) {
    fun insert(connection: SQLiteConnection, entity: Any?) {
        if (entity == null) return
        val statement = connection.prepare(sql)
        try {
            values(entity).forEachIndexed { index, value ->
                when (value) {
                    null -> statement.bindNull(index + 1)
                    is Number -> statement.bindLong(index + 1, value.toLong())
                    is ByteArray -> statement.bindBlob(index + 1, value)
                    else -> statement.bindText(index + 1, value.toString())
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
