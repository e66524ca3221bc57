/*
 * Inserts a list in one write transaction on the DAO's database. It returns the transaction's
 * result as a list of ids inside a success, or an ErrorState wrapping a NetworkException when
 * anything throws.
 */
package app.dao2

import app.dao.InsertTransaction
import app.dao.LeagueOutrightDao
import dbutil.DatabaseQuery
import app.errors.NetworkException
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

class ListSaver(
    private val database: LeagueOutrightDao
) {

    suspend fun saveAll(list : List<Any?>): ApiResult<List<Long>> {
        return try {
            val ids = DatabaseQuery.runInTransaction(
                database.database,
                isReadOnly = false,
                inheritTransaction = true,
                function = InsertTransaction(23, database, list)
            )
            ResultSuccess(ids as List<Long>)
        } catch (e: Exception) {
            ErrorState(NetworkException(e))
        }
    }

}
