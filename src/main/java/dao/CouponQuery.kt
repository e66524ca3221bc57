/*
 * Runs one SQL read chosen by kind on a connection through readRows: kind 0 gives the casino
 * bottom navigation items, sorted by itemOrder, as CasinoBottomNavigationItemModel rows.
 */
package dao

import androidx.sqlite.SQLiteConnection
import app.dao.CouponDao
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel

/** Kind 0 reads the casino bottom navigation items in their order. */
class CouponQuery(private val dao: CouponDao, private val kind: Int) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        // Any other kind throws IllegalArgumentException before the connection is used.
        val (sql, type) = when (kind) {
            0 -> "SELECT * FROM casino_bottom_navigation_item ORDER BY itemOrder" to CasinoBottomNavigationItemModel::class.java
            else -> throw IllegalArgumentException("No query for kind $kind")
        }
        return readRows(connection, sql, type)
    }
}
