package app.database

import androidx.sqlite.SQLiteConnection

/**
 * Kind 1 drops the home casino categories shown at or after position [value] before a new list is
 * written.
 */
class IntBoundStatement(private val value: Int, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 1) { "No statement for kind $kind" }
        execute(connection, "DELETE FROM home_casino_category WHERE displayOrder >= ?", value)
    }
}
