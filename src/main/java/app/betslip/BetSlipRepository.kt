package app.betslip

import app.auth.TicketRemoteSource
import app.dao.ClearTicketsAction
import app.dao.LiveDao
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.TicketModel
import dbutil.DatabaseQuery

/**
 * The player's tickets: fetched from the server and stored in place of the previous ones.
 */
class BetSlipRepository(private val remote: TicketRemoteSource, private val dao: LiveDao) {
    suspend fun syncTickets(): ApiResult<Unit> {
        val result = remote.fetchTickets()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val tickets = (result as ResultSuccess<*>).data as List<TicketModel>? ?: emptyList()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            ClearTicketsAction(7).invoke(connection)
            dao.adapter.insert(connection, tickets)
        }
        return ResultSuccess(Unit)
    }
}
