package app.dao

import androidx.sqlite.SQLiteConnection

/**
 * A statement without arguments; [kind] 5 deletes every stored translation.
 */
class DaoStatement(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        check(kind == 5) { "No statement for kind $kind" }
        ClearTicketsAction(4).invoke(connection)
    }
}
