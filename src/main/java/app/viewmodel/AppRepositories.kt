package app.viewmodel

import app.betslip.BetSlipRepository
import app.bets.NextEventUseCase
import app.bets.VirtualGameRepository
import app.bets.VirtualTicketUseCase
import local.ListCache

/**
 * The repositories the view-model blocks read: the stored leagues, the virtual games' draws, and the
 * virtual games' tickets (TicketSyncCoroutine's pages, NextEventLiveDataCollector's sources).
 */
class AppRepositories(val sportsRepository: VirtualGameRepository, betSlip: BetSlipRepository, val leagueRepository: ListCache = ListCache()) {
    val nextEventHolder = NextEventUseCase(sportsRepository)
    val accountHolder get() = nextEventHolder
    val profileHolder get() = nextEventHolder

    val addVirtualGameUseCase = VirtualTicketUseCase(sportsRepository, betSlip)
    val refreshUseCase get() = addVirtualGameUseCase
    val loadUseCase get() = addVirtualGameUseCase
    val syncUseCase get() = addVirtualGameUseCase
    val secondarySyncUseCase get() = addVirtualGameUseCase
}
