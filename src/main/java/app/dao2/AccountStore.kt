/*
 * Saves an account model in one write transaction and reports the outcome as an ApiResult, so
 * callers get a value instead of an exception. The four state flows start as success values and
 * nothing in this class changes them.
 */
package app.dao2

import app.dao.InsertTransaction
import app.dao.MyAccountNavigationDao
import dbutil.DatabaseQuery
import app.errors.NetworkException
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import kotlinx.coroutines.flow.MutableStateFlow

class AccountStore(private val database: MyAccountNavigationDao) {

    val loadingState: MutableStateFlow<ApiResult<Unit>> = MutableStateFlow(ResultSuccess(Unit))
    val errorState: MutableStateFlow<ApiResult<Unit?>> = MutableStateFlow(ResultSuccess(null))
    val successState: MutableStateFlow<ApiResult<Unit?>> = MutableStateFlow(ResultSuccess(null))
    val resultState: MutableStateFlow<ApiResult<Unit?>> = MutableStateFlow(ResultSuccess(null))

    suspend fun saveAccount(data: MyAccountModel): ApiResult<Unit> {
        return try {
            // Any exception thrown here is caught below and wrapped as a NetworkException inside
            // ErrorState, whatever its real cause, and nothing is rethrown.
            DatabaseQuery.runInTransaction(database.database, isReadOnly = false, inheritTransaction = true, InsertTransaction(12, database, data))
            ResultSuccess(Unit)
        } catch (ex: Exception) {
            ErrorState(NetworkException(ex))
        }
    }
}
