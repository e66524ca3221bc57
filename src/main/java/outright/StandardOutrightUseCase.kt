/*
 * Keeps the local game store in step with outright games fetched from the remote service for one
 * group, player or rival. Each method calls the service and passes any error back as a new
 * ErrorState. A null success body counts as success and changes nothing. Otherwise the method
 * collects the games of each returned event from gamesMap and stamps each copy with the requested
 * id, deletes the stored games for that id, then saves the new list. The methods share only the
 * injected EventStore and AccountRepository.
 */
package outright

import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByRivalRequest
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByGroupValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRivalValue

import app.data.store.AccountRepository
import app.data.store.EventStore
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

import app.base.BaseLoader

/**
 * Callers get only ApiResult<Unit>; the fetched games reach them through the database, not through
 * the return value.
 */
class StandardOutrightUseCase(private val api: EventStore, private val repository: AccountRepository) : BaseLoader() {

    suspend fun getStandardOutrightByGroup(value: GetStandardOutrightByGroupValue): ApiResult<Unit> {
        val result = api.service.getStandardOutrightByGroup(GetStandardOutrightByGroupRequest(value.sportId, value.leagueId, value.groupId))
        if (result is ErrorState) return ErrorState(result.error)
        // Any result that is not an ErrorState is cast to ResultSuccess; a null value returns
        // early, so no stored game is deleted or saved.
        val resultData = (result as ResultSuccess).value ?: return ResultSuccess(Unit)

        val eventsForStore = mutableListOf<GameModel>()
        resultData.eventModel.forEach { eventModel ->
            val gamesModels = resultData.gamesMap[eventModel.id].orEmpty()
            eventsForStore.addAll(gamesModels.map { gameModel ->
                gameModel.copy(groupId = value.groupId)
            })
        }
        // Stored games of this group that are missing from the response get deleted
        val storeGameIds = repository.database.gameDao.findByGroupId(value.groupId).map { gameModel -> gameModel.gameId }
        val eventGameIds = eventsForStore.map { gameModel -> gameModel.gameId }
        // Example: stored ids [1, 2, 3] and response ids [2, 4] give [1, 3] to delete, while 2 and
        // 4 are saved; contains scans the whole list for each stored id.
        val gamesIdToDelete = storeGameIds.filter { !eventGameIds.contains(it) }
        if (gamesIdToDelete.isNotEmpty()) {
            repository.deleteGames(gamesIdToDelete)
        }
        // A response with no games still removes every stored game of this group in the step
        // above, but skips the save.
        if (eventsForStore.isNotEmpty()) {
            repository.saveEvents(eventsForStore)
        }
        return ResultSuccess(Unit)
    }

    /**
     * Same flow as getStandardOutrightByGroup, keyed by playerId through findByPlayerId.
     */
    suspend fun getStandardOutrightByPlayer(value: GetStandardOutrightByPlayerValue): ApiResult<Unit> {
        val result = api.service.getStandardOutrightByPlayer(GetStandardOutrightByPlayerRequest(value.sportId, value.leagueId, value.playerId))
        if (result is ErrorState) return ErrorState(result.error)
        val resultData = (result as ResultSuccess).value ?: return ResultSuccess(Unit)

        val eventsForStore = mutableListOf<GameModel>()
        resultData.eventModel.forEach { eventModel ->
            val gamesModels = resultData.gamesMap[eventModel.id].orEmpty()
            eventsForStore.addAll(gamesModels.map { gameModel ->
                gameModel.copy(playerId = value.playerId)
            })
        }
        // Stored games of this player that are missing from the response get deleted
        val storeGameIds = repository.database.gameDao.findByPlayerId(value.playerId).map { gameModel -> gameModel.gameId }
        val eventGameIds = eventsForStore.map { gameModel -> gameModel.gameId }
        val gamesIdToDelete = storeGameIds.filter { !eventGameIds.contains(it) }
        if (gamesIdToDelete.isNotEmpty()) {
            repository.deleteGames(gamesIdToDelete)
        }
        if (eventsForStore.isNotEmpty()) {
            repository.saveEvents(eventsForStore)
        }
        return ResultSuccess(Unit)
    }

    /**
     * Same flow as getStandardOutrightByGroup, keyed by rivalId through findByRivalId.
     */
    suspend fun getStandardOutrightByRival(value: GetStandardOutrightByRivalValue): ApiResult<Unit> {
        val result = api.service.getStandardOutrightByRival(GetStandardOutrightByRivalRequest(value.sportId, value.leagueId, value.rivalId))
        if (result is ErrorState) return ErrorState(result.error)
        val resultData = (result as ResultSuccess).value ?: return ResultSuccess(Unit)

        val eventsForStore = mutableListOf<GameModel>()
        resultData.eventModel.forEach { eventModel ->
            val gamesModels = resultData.gamesMap[eventModel.id].orEmpty()
            eventsForStore.addAll(gamesModels.map { gameModel ->
                gameModel.copy(rivalId = value.rivalId)
            })
        }
        // Stored games of this rival that are missing from the response get deleted
        val storeGameIds = repository.database.gameDao.findByRivalId(value.rivalId).map { gameModel -> gameModel.gameId }
        val eventGameIds = eventsForStore.map { gameModel -> gameModel.gameId }
        val gamesIdToDelete = storeGameIds.filter { !eventGameIds.contains(it) }
        if (gamesIdToDelete.isNotEmpty()) {
            repository.deleteGames(gamesIdToDelete)
        }
        if (eventsForStore.isNotEmpty()) {
            repository.saveEvents(eventsForStore)
        }
        return ResultSuccess(Unit)
    }
}
