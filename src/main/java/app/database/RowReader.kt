package app.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

private val rowGson = Gson()

/**
 * Reads the current row of a `SELECT *` into an entity of [type]: each column fills the property
 * of its name; columns of other than plain types hold JSON, as the row binders write them.
 */
fun <T> readRow(s: SQLiteStatement, type: Class<T>): T {
    val fields = generateSequence<Class<*>>(type) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .associateBy { it.name }
    val row = JsonObject()
    for (i in 0 until s.getColumnCount()) {
        val name = s.getColumnName(i)
        val field = fields[name] ?: continue
        row.add(
            name,
            if (s.isNull(i)) JsonNull.INSTANCE else when (field.type) {
                java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> JsonPrimitive(s.getLong(i) != 0L)
                java.lang.Integer.TYPE, java.lang.Integer::class.java,
                java.lang.Long.TYPE, java.lang.Long::class.java -> JsonPrimitive(s.getLong(i))
                java.lang.Double.TYPE, java.lang.Double::class.java,
                java.lang.Float.TYPE, java.lang.Float::class.java -> JsonPrimitive(s.getDouble(i))
                String::class.java -> JsonPrimitive(s.getText(i))
                else -> JsonParser.parseString(s.getText(i))
            }
        )
    }
    return rowGson.fromJson(row, type)
}

/** Binds [args] in order: a number as an integer, null as NULL, anything else as text. */
private fun bindArgs(statement: SQLiteStatement, args: Array<out Any?>) = args.forEachIndexed { i, arg ->
    when (arg) {
        null -> statement.bindNull(i + 1)
        is Number -> statement.bindLong(i + 1, arg.toLong())
        else -> statement.bindText(i + 1, arg.toString())
    }
}

/** Runs [sql] once, with [args] bound in order. */
fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
    connection.prepare(sql).use { statement ->
        bindArgs(statement, args)
        statement.step()
    }
}

/** The rows that [sql] selects (with [args] bound in order), each read by [read]. */
fun <T> queryRows(connection: SQLiteConnection, sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): List<T> =
    connection.prepare(sql).use { statement ->
        bindArgs(statement, args)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        rows
    }

/** The rows that [sql] selects (with [args] bound in order), read into entities of [type]. */
fun <T> readRows(connection: SQLiteConnection, sql: String, type: Class<T>, vararg args: Any?): List<T> =
    queryRows(connection, sql, *args) { readRow(it, type) }
