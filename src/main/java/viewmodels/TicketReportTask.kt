package viewmodels

import app.viewmodel.GamesViewModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import session.TicketSession

/**
 * Starts ([open] true) or ends the report of the ticket whose details show: while it runs,
 * TicketSession names that ticket.
 */
class TicketReportTask(
    val viewModel: GamesViewModel,
    val open: Boolean,
    val model: FetchAndSaveTicketReportByIdModel,
    val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TicketSession.current = if (open) model.ticketId else null
    }
}
