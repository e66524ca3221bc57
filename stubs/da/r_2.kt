// Stand-in for WorkManager's RawQueries under its machine name; hands on to it.
package da

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.WorkQuery
import androidx.work.impl.utils.toRawQuery

object r_2 {
    @JvmStatic
    fun b(query: WorkQuery): SupportSQLiteQuery = query.toRawQuery()
}
