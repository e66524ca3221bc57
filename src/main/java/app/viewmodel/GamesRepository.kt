package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.api.GeoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.GameSelectionsUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import kotlinx.coroutines.CancellationException

/**
 * The games that GamesLiveDataMapper's LiveData emit: an event's games from the offer ([sports]),
 * a league's outrights from the statistics host ([statisticsApi]). The games of the event loaded
 * last are kept for a lookup by id.
 */
class GamesRepository(
    val sports: SportsRepository = SportsRepository.create(),
    val statisticsApi: GeoApi = StatisticsViewModel.service().statisticsApi,
) {
    var lastGames: List<GameUI> = emptyList()

    suspend fun games(eventId: Long): ApiResult<List<GameUI>> =
        sports.games(eventId).also { if (it is ResultSuccess) lastGames = it.data.orEmpty() }

    companion object {
        /** Each game's header row followed by its selections' row. */
        @JvmStatic
        fun rows(games: List<GameUI>) = games.flatMap { game ->
            listOf(
                GameHeaderUI("game_${game.id}", game.id.toString(), game.name.orEmpty()),
                GameSelectionsUI("selections_${game.id}", game.id, game.selections.orEmpty()),
            )
        }
    }
}

/** The rows of event [value]'s games (GamesLiveDataMapper kind 0), or the failed result. */
suspend fun LiveDataScope<Any?>.emitGameDetails(repository: GamesRepository, value: GetGamesByEventValue) {
    val result = repository.games(value.eventId)
    emit(if (result is ResultSuccess) ResultSuccess(GamesRepository.rows(result.data.orEmpty())) else result)
}

/** The rows of event [value]'s games whose name holds its query (kind 1). */
suspend fun LiveDataScope<Any?>.emitSearchedGames(repository: GamesRepository, value: SearchGamesByMarketNameValue) {
    val result = repository.games(value.eventId)
    emit(
        if (result is ResultSuccess) {
            ResultSuccess(GamesRepository.rows(result.data.orEmpty().filter { it.name.orEmpty().contains(value.query, ignoreCase = true) }))
        } else {
            result
        }
    )
}

/** The outright games of league [value] (kind 2). */
suspend fun LiveDataScope<Any?>.emitOutrightDetails(repository: GamesRepository, value: GetGamesByOutrightValue) {
    emit(
        try {
            ResponseMapper(repository.statisticsApi.getOutrights(value.sportId, value.leagueId, null, null), 11).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(NetworkException(e))
        }
    )
}

/** Game [gameId] among those of the event loaded last (kind 3); null when it is not one of them. */
suspend fun LiveDataScope<Any?>.emitGame(repository: GamesRepository, gameId: Long?) {
    emit(ResultSuccess(repository.lastGames.firstOrNull { it.id == gameId }))
}

/** Event [value]'s games as the offer has them (the other kinds). */
suspend fun LiveDataScope<Any?>.emitAllGames(repository: GamesRepository, value: GetGamesByEventValue) {
    emit(repository.games(value.eventId))
}
