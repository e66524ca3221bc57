// Stand-in for WorkManager's raw work info query lambda under its machine name; hands on to the served RawWorkInfoDao.
package ca

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection

/** Reads the work infos that [query] ([sql]) selects. */
class g_2(private val sql: String, private val query: RoomRawQuery, private val dao: i, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        dao.a.rawWorkInfoDao().getWorkInfoPojos(androidx.sqlite.db.SimpleSQLiteQuery(sql))
}
