// Stand-in for WorkManager's work-status-by-id query lambda under its machine name; hands on to the served WorkSpecDao.
package ca

import androidx.sqlite.SQLiteConnection

/** Reads the status of the work [id] (null when there is none). */
class c0_2(private val id: String, private val dao: l0_2, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        dao.a.workSpecDao().getWorkStatusPojoForId(id)?.let { u_2(it) }
}
