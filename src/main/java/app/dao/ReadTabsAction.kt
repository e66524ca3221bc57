package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.execute

/** Kind 2 removes the stored top navigation tabs before a new list is written. */
class ReadTabsAction(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 2) { "No tab statement for kind $kind" }
        execute(connection, "DELETE FROM top_navigation_tab_item")
    }
}
