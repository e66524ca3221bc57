package queries

import androidx.sqlite.SQLiteConnection
import app.database.execute

/**
 * Kind 29 removes the navigation item whose id is [itemId] (the app's own "my-league" and
 * "empty-league" entries) before the fetched items are stored.
 */
class LeagueQuery(private val itemId: String, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 29) { "No navigation query for kind $kind" }
        execute(connection, "DELETE FROM navigation_item WHERE itemId = ?", itemId)
    }
}
