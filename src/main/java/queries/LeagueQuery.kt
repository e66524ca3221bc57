package queries

import androidx.sqlite.SQLiteConnection

/**
 * Kind 29 removes the navigation item whose id is [itemId] (the app's own "my-league" and
 * "empty-league" entries) before the fetched items are stored.
 */
class LeagueQuery(private val itemId: String, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 29) { "No navigation query for kind $kind" }
        val statement = connection.prepare("DELETE FROM navigation_item WHERE itemId = ?")
        try {
            statement.bindText(1, itemId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
