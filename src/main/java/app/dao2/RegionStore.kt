/*
 * Deletes regions missing from a given id list, and inserts regions or notifications, each through
 * its DAO's database. The two inserts turn the outcome into an ApiResult: a ResultSuccess holding
 * the returned value, or an ErrorState wrapping the exception.
 */
package app.dao2

import app.dao.InsertTransaction
import app.dao.NotificationListDao
import app.dao.QueryFunction
import app.dao.RegionDao
import app.errors.NetworkException
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

class RegionStore(private val regionDao: RegionDao, private val notificationDao: NotificationListDao) {

    suspend fun deleteRegionsExcept(ids: ArrayList<String?>) {
        try {
            // Keeps only the rows whose id is in ids. For ids [a, b] the query ends "not in
            // (?,?)", with each ? bound to one id in order.
            val query = "DELETE FROM region WHERE id not in (${ids.joinToString(",") { "?" }})"
            i9.b_2.e(regionDao.database, false, true, QueryFunction(4, query, ids))
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    suspend fun insertNotifications(items: List<*>): ApiResult<*> {
        try {
            val result = i9.b_2.e(
                notificationDao.database,
                false,
                true,
                InsertTransaction(21, notificationDao, items)
            )
            return ResultSuccess(result, 2)
        } catch (e: Exception) {
            // Every exception type is reported here as a NetworkException, whatever its cause.
            return ErrorState(NetworkException(e))
        }
    }

    suspend fun insertAllItems(regions: List<Region>): ApiResult<*> {
        try {
            val result = i9.b_2.e(
                regionDao.database,
                false,
                true,
                InsertTransaction(
                    20,
                    regionDao,
                    regions
                )
            )
            return ResultSuccess(result, 2)
        } catch (e: Exception) {
            return ErrorState(NetworkException(e))
        }
    }
}
