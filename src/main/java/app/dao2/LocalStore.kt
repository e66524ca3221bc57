/*
 * Stores key/value pairs, region entries and notifications through one DAO's database, and can
 * count, clear or delete notifications. Most writes log their exceptions under DATABASE_ERROR and
 * swallow them. countNotifications and clearAll have no try block, so their exceptions reach the
 * caller.
 */
package app.dao2

import android.util.Log
import app.dao.BannerQueryFunction
import app.dao.CasinoProvidersDao
import app.dao.ClearTicketsAction
import app.dao.InsertTransaction
import app.dao.NotificationCountQuery
import app.dao.QueryFunction
import app.database.EntryStatement

class LocalStore(private val dataSource: CasinoProvidersDao) {

    /** The notifications' DAO, under the name that `ObservingLambda` case 4 reads it by. */
    val notificationDao: CasinoProvidersDao get() = dataSource

    suspend fun saveValue(key: String, value: String) {
        try {
            i9.b_2.e(dataSource.database, false, true, BannerQueryFunction(value, key, 2))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun saveEntry(id: Long, region: String) {
        try {
            i9.b_2.e(dataSource.database, false, true, EntryStatement(2, region, id))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun insertItems(tickets: List<Notification>) {
        try {
            i9.b_2.e(
                dataSource.database, false, true, InsertTransaction(
                    14,
                    dataSource,
                    tickets
                )
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun countNotifications(): Int {
        // The count is the size of the returned list, so every matching row is loaded just to be
        // counted. The cast throws ClassCastException if the result is not a List.
        return (i9.b_2.e(dataSource.database, true, false, NotificationCountQuery(dataSource, 1)) as List<*>).size
    }

    suspend fun clearAll() {
        i9.b_2.e(dataSource.database, false, true, ClearTicketsAction(17))
    }

    suspend fun deleteNotifications(ids: ArrayList<Int?>) {
        try {
            // Uses one ? placeholder per id, so the ids are bound as values rather than written
            // into the SQL. For ids [3, 7] the query ends "in (?,?)", and an empty list gives "in
            // ()".
            val query = "DELETE FROM notification where id in (${ids.joinToString(",") { "?" }})"
            i9.b_2.e(dataSource.database, false, true, QueryFunction(3, query, ids))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
