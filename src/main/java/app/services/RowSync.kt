package app.services

import androidx.room.RoomDatabase
import app.database.RowAdapter
import app.database.execute
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import dbutil.DatabaseQuery
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/** Fetches rows from the server and stores them in a table of the app's database. */
object RowSync {
    /** The answer of one call: its body on success, else the error; a failed connection is a NetworkException. */
    suspend fun fetch(request: suspend () -> Response<*>): ApiResult<Any?> = try {
        ResponseMapper(request(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /**
     * Stores the rows that [request] answers in [table] in place of those that [where] selects
     * (with [args] as its parameters; all rows when it is null). A failed call leaves the table as it is.
     */
    suspend fun sync(
        database: RoomDatabase,
        table: String,
        where: String? = null,
        args: List<Any> = emptyList(),
        request: suspend () -> Response<*>
    ): ApiResult<Unit> = store(database, table, fetch(request), where, args)

    /** Stores the rows of a successful [result] as [sync] does; an error is answered as it is. */
    suspend fun store(database: RoomDatabase, table: String, result: ApiResult<*>, where: String? = null, args: List<Any> = emptyList()): ApiResult<Unit> {
        if (result is ErrorState) return result
        store(database, table, (result as ResultSuccess<*>).data as List<*>? ?: emptyList<Any>(), where, args)
        return ResultSuccess(Unit)
    }

    suspend fun store(database: RoomDatabase, table: String, rows: List<*>, where: String? = null, args: List<Any> = emptyList()) {
        DatabaseQuery.performSuspending(database, false, true) { connection ->
            execute(connection, "DELETE FROM `$table`" + (where?.let { " WHERE $it" } ?: ""), *args.toTypedArray())
            RowAdapter(table, RowAdapter.INSERT_REPLACE).insert(connection, rows)
        }
    }
}
