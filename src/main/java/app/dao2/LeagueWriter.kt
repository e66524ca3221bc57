/*
 * Inserts leagues and sports through their DAOs inside a transaction. Each insert is reported as a
 * ResultSuccess wrapping the database result, or as an ErrorState wrapping a NetworkException when
 * anything throws. A separate delete step removes leagues whose ids are outside a given list.
 * loadState starts as a success result holding null.
 */
package app.dao2

import app.dao.InitialConfigurationDao
import app.dao.InsertTransaction
import app.dao.LeagueDao
import app.dao.QueryFunction
import app.errors.NetworkException
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.util.ComposeStateFactory
import kotlinx.coroutines.flow.MutableStateFlow

class LeagueWriter(
    val leagueDao: LeagueDao,
    val sportDao: InitialConfigurationDao
) {

    val loadState: MutableStateFlow<Any> = MutableStateFlow(ResultSuccess(null, 2))

    suspend fun storeLeagues(leagues: List<Any>): Any {
        return try {
            // Any exception from the transaction becomes an ErrorState, so callers get a value
            // back instead of a thrown exception.
            val dbResult: Any? = i9.b_2.e(leagueDao.database, false, true, InsertTransaction(6, leagueDao, leagues))
            try {
                ResultSuccess(dbResult, 2)
            } catch (e: Exception) {
                ErrorState(NetworkException(e))
            }
        } catch (e: Exception) {
            ErrorState(NetworkException(e))
        }
    }

    suspend fun storeSports(sports: List<Any>): Any {
        return try {
            // This is the same pattern as storeLeagues, but it runs against sportDao's database
            // with InsertTransaction argument 7.
            val dbResult: Any? = i9.b_2.e(sportDao.database, false, true, InsertTransaction(7, sportDao, sports))
            try {
                ResultSuccess(dbResult, 2)
            } catch (e: Exception) {
                ErrorState(NetworkException(e))
            }
        } catch (e: Exception) {
            ErrorState(NetworkException(e))
        }
    }

    suspend fun deleteLeaguesNotIn(excludedIds: ArrayList<Any>) {
        try {
            // The statement is DELETE FROM league WHERE id not in (...) over excludedIds, so only
            // leagues whose id is in the list survive.
            val placeholders = ComposeStateFactory.appendInClause(")", excludedIds, androidx.lifecycle.i.t("DELETE FROM league WHERE id not in ("))
            // The same excludedIds are handed to QueryFunction along with the built statement.
            i9.b_2.e(leagueDao.database, false, true, QueryFunction(1, placeholders, excludedIds))
        } catch (e: Exception) {
            // Failures while deleting are ignored.
        }
    }
}
