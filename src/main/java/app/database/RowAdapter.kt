/*
 * Turns a TableSpec and a write mode into one SQL statement, prepares it once per call, and then
 * binds, steps and resets it for each non-null entity in turn. The mode picks both the SQL and the
 * bind layout: delete binds only the key, update binds the whole row and then the key, and the
 * insert modes bind the whole row. After each step a callback queries the same connection for
 * changes() or last_insert_rowid(). That gives the per-entity row ids or changed-row counts that
 * the public methods return.
 */
package app.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/**
 * Writes entity rows of one table, the work of Room's insert, update and delete adapters: [mode]
 * is one of [INSERT_REPLACE], [INSERT_ABORT], [INSERT_IGNORE], [UPDATE] and [DELETE].
 */
open class RowAdapter(val spec: TableSpec, val mode: Int) {

    /**
     * Looks up the table's spec in allTables by its name.
     */
    constructor(table: String, mode: Int) : this(allTables.getValue(table), mode)

    /**
     * Any mode not matched here, INSERT_REPLACE among them, gets INSERT OR REPLACE.
     */
    private fun sql() = when (mode) {
        INSERT_ABORT -> spec.insertSql("ABORT")
        INSERT_IGNORE -> spec.insertSql("IGNORE")
        UPDATE -> spec.updateSql()
        DELETE -> spec.deleteSql()
        else -> spec.insertSql("REPLACE")
    }

    private fun bind(statement: SQLiteStatement, entity: Any) {
        when (mode) {
            DELETE -> spec.bindKey(statement, entity, 1)
            UPDATE -> {
                spec.bindRow(statement, entity, 1)
                // Placeholders follow the order of updateSql: the SET columns come first, so with
                // 5 columns the key starts at bind index 6.
                spec.bindKey(statement, entity, spec.columns.size + 1)
            }
            else -> spec.bindRow(statement, entity, 1)
        }
    }

    /** Runs the statement once for each entity; the result of each run comes from [after]. */
    private fun <R> run(connection: SQLiteConnection, entities: Iterable<*>, after: () -> R): List<R> {
        val statement = connection.prepare(sql())
        val results = ArrayList<R>()
        try {
            for (entity in entities) {
                // Null entities are skipped and add no result, so the result list can be shorter
                // than the input.
                if (entity == null) continue
                bind(statement, entity)
                statement.step()
                // Resetting lets the one prepared statement take the next entity's bindings.
                statement.reset()
                results.add(after())
            }
        } finally {
            // Closing in finally releases the statement even when a bind or a step throws.
            statement.close()
        }
        return results
    }

    private fun scalar(connection: SQLiteConnection, sql: String): Long {
        val statement = connection.prepare(sql)
        try {
            statement.step()
            return statement.getLong(0)
        } finally {
            statement.close()
        }
    }

    /**
     * If the last statement changed no row, as when INSERT OR IGNORE meets a conflict, the answer
     * is -1, not a rowid left by an earlier insert.
     */
    private fun rowId(connection: SQLiteConnection): Long =
        if (scalar(connection, "SELECT changes()") == 0L) -1L
        else scalar(connection, "SELECT last_insert_rowid()")

    fun insert(connection: SQLiteConnection, entity: Any?) {
        run(connection, listOf(entity)) { }
    }

    fun insert(connection: SQLiteConnection, entities: Iterable<*>) {
        run(connection, entities) { }
    }

    /**
     * A null entity produces no result, so firstOrNull falls back to -1.
     */
    fun insertAndReturnId(connection: SQLiteConnection, entity: Any?): Long =
        run(connection, listOf(entity)) { rowId(connection) }.firstOrNull() ?: -1L

    fun insertAndReturnIdsList(connection: SQLiteConnection, entities: Collection<*>): List<Long> =
        run(connection, entities) { rowId(connection) }

    /** Updates or deletes one row; returns the number of rows changed. */
    fun handle(connection: SQLiteConnection, entity: Any?): Int =
        run(connection, listOf(entity)) { scalar(connection, "SELECT changes()").toInt() }.sum()

    /**
     * Sums changes() over all entities, so deleting three entities whose rows exist for only two
     * of them gives 2.
     */
    fun handleMultiple(connection: SQLiteConnection, entities: Iterable<*>): Int =
        run(connection, entities) { scalar(connection, "SELECT changes()").toInt() }.sum()

    companion object {
        const val INSERT_REPLACE = 0
        const val INSERT_ABORT = 1
        const val INSERT_IGNORE = 2
        const val UPDATE = 3
        const val DELETE = 4
    }
}
