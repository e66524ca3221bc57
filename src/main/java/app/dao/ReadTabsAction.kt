package app.dao

import androidx.sqlite.SQLiteConnection

/** Kind 2 removes the stored top navigation tabs before a new list is written. */
class ReadTabsAction(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 2) { "No tab statement for kind $kind" }
        val statement = connection.prepare("DELETE FROM top_navigation_tab_item")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
