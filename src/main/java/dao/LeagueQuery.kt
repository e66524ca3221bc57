/*
 * Picks a navigation_item query by kind and runs it on a connection through readRows, giving
 * NavigationItemModel rows; both queries sort by itemOrder.
 */
package dao

import androidx.sqlite.SQLiteConnection
import app.dao.LeagueSyncDao
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.NavigationItemModel

/** Reads the navigation items: kind 3 the tab items, kind 0 all of them. */
class LeagueQuery(private val dao: LeagueSyncDao, private val kind: Int) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        // Any kind other than 0 or 3 throws IllegalArgumentException before the connection is
        // used.
        val (sql, type) = when (kind) {
            0 -> "SELECT * FROM navigation_item ORDER BY itemOrder" to NavigationItemModel::class.java
            // Kind 3 keeps only rows whose isTab column is 1, in the same itemOrder as kind 0.
            3 -> "SELECT * FROM navigation_item WHERE isTab = 1 ORDER BY itemOrder" to NavigationItemModel::class.java
            else -> throw IllegalArgumentException("No query for kind $kind")
        }
        return readRows(connection, sql, type)
    }
}
