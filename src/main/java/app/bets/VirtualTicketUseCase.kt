package app.bets

import app.betslip.BetSlipRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.viewmodel.GalveBexViewModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue

/** The virtual games' tickets: picked numbers onto the bet slip, the draws' program and the stored tickets brought up to date. */
class VirtualTicketUseCase(private val virtualGames: VirtualGameRepository, private val betSlip: BetSlipRepository) {
    /** The numbers go on the slip once for each of the next [AddVirtualGameOnTicketValue.rounds] stored draws of the game. */
    suspend fun addGame(value: AddVirtualGameOnTicketValue): ApiResult<Unit> {
        var draw = virtualGames.dao.next(GetNextEventValue("", value.code))
        repeat(value.rounds) {
            val drawId = draw?.id?.toString() ?: return ResultSuccess(Unit)
            val result = betSlip.addSelection(AddSelectionValue(drawId, GalveBexViewModel.luckySixSelection(drawId, value.selections.map { it.toString() })))
            if (result is ErrorState) return result
            draw = virtualGames.dao.next(GetNextEventValue(drawId, value.code))
        }
        return ResultSuccess(Unit)
    }

    /** [addGame] under the name CasinoPageCoroutine calls it by. */
    suspend fun addVirtualGame(value: AddVirtualGameOnTicketValue): ApiResult<Unit> = addGame(value)

    /** The draws' program again. */
    suspend fun refresh(): ApiResult<Unit> = virtualGames.syncSports()

    /** The virtual games again. */
    suspend fun load(): ApiResult<Unit> = virtualGames.fetchVirtualGames(null)

    /** The player's stored tickets brought up to date. */
    suspend fun sync(): ApiResult<Unit> = betSlip.syncTickets()
}
