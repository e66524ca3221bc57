package app.database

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
