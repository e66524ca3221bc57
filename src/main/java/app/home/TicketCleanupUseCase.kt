/*
 * Wipes local app state: run clears two databases through ClearTicketsAction, empties three DAOs,
 * removes tickets that are neither scanned nor temporary, clears the config cache and logs, then
 * resets the socket client's session token. The steps run in sequence with no error handling, so
 * an exception from any step skips every later step and leaves the earlier deletions in place.
 */
package app.home

import app.base.BaseLoader
import app.core.LiveSocketClient
import app.config.ConfigRepository
import app.dao.ClearTicketsAction
import app.data.store.ApiService
import app.data.store.CasinoRepository2
import app.data.store.NavigationRepository
import app.data.store.ResultRepository
import app.data.store.RiskRepository
import app.data.store.TicketRepository
import dbutil.DatabaseQuery
import app.log.LogRepository
import app.state2.ResultSuccess

/**
 * Clears locally stored data and pending tickets.
 */
class TicketCleanupUseCase(
    val configRepository: ApiService,
    val paymentRepository: RiskRepository,
    val ticketRepository: TicketRepository,
    val userRepository: ResultRepository,
    val sessionRepository: NavigationRepository,
    val syncRepository: ConfigRepository,
    val logRepository: LogRepository,
    val analytics: LiveSocketClient,
    val notificationRepository: CasinoRepository2,
) : BaseLoader() {

    suspend fun removeUnscannedTickets() {
        // Scanned and temporary tickets survive, and only the remaining ids are collected; if
        // every ticket is kept, an empty list reaches both delete calls.
        val ticketIds: List<Long> = ticketRepository.ticketSource.getAllTickets()
            .filter { !it.isScanned && !it.isTemporary }
            .map { it.id }
        // Items keyed by these ticket ids are removed before the tickets themselves.
        ticketRepository.ticketSource.deleteTicketItems(ticketIds)
        ticketRepository.ticketSource.deleteTickets(ticketIds)
        syncRepository.clearCache()
        logRepository.clearLogs()
    }

    suspend fun run(): ResultSuccess<Unit> {
        DatabaseQuery.execute(configRepository.localSource.dao.database, false, true, ClearTicketsAction(11))
        DatabaseQuery.execute(paymentRepository.localSource.dao.database, false, true, ClearTicketsAction(21))
        userRepository.dao.deleteAll()
        sessionRepository.dao.deleteAll()
        notificationRepository.dao.deleteAll()
        // This also clears the config cache and logs, so run returns success only after both have
        // finished.
        removeUnscannedTickets()
        analytics.setSessionToken("")
        return ResultSuccess(Unit)
    }
}
