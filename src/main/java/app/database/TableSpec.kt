package app.database

import androidx.sqlite.SQLiteStatement

/**
 * One table of MeridianDatabase: its columns and primary key in schema order, a binder of a whole
 * row starting at a bind index, and a binder of the row's key.
 */
class TableSpec(
    val table: String,
    val columns: List<String>,
    val primaryKey: List<String>,
    val bindRow: (SQLiteStatement, Any, Int) -> Unit,
    val bindKey: (SQLiteStatement, Any, Int) -> Unit
) {
    private fun quoted(names: List<String>) = names.joinToString(",") { "`$it`" }

    private fun keyClause() = primaryKey.joinToString(" AND ") { "`$it` = ?" }

    /** `INSERT OR <conflict>` of every column, as Room writes it for an @Insert. */
    fun insertSql(conflict: String) =
        "INSERT OR $conflict INTO `$table` (${quoted(columns)}) VALUES (${columns.joinToString(",") { "?" }})"

    fun updateSql() =
        "UPDATE OR ABORT `$table` SET ${columns.joinToString(",") { "`$it` = ?" }} WHERE ${keyClause()}"

    fun deleteSql() = "DELETE FROM `$table` WHERE ${keyClause()}"
}
