package app.arena

import app.api.CasinoApi
import app.api.SportsApi
import app.dao.GameGroupDao
import app.dao.UserDao
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.sports.EventResponse
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef
import dbutil.DatabaseQuery

/**
 * The live casino section (its games in `casino_sections_games`) and the game group rows of the
 * stored events (`event_game_group_header`, one row a game of the event).
 */
class ArenaRepository(
    private val casinoApi: CasinoApi,
    private val sportsApi: SportsApi,
    private val gameDao: GameGroupDao,
    private val eventDao: UserDao
) {
    suspend fun syncCasino(): ApiResult<Unit> {
        val result = RowSync.fetch { casinoApi.fetchLiveCasino() }
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val rows = (result as ResultSuccess<*>).data as List<CasinoSectionGamesCrossRef>? ?: emptyList()
        rows.map { it.sectionId }.distinct().forEach { section ->
            RowSync.store(gameDao.database, "casino_sections_games", rows.filter { it.sectionId == section }, "sectionId = ?", listOf(section))
        }
        return ResultSuccess(Unit)
    }

    /** Fetches each stored event and stores a row for each of its games, in place of the event's previous rows. */
    suspend fun syncEventRows(): ApiResult<Unit> {
        val ids = DatabaseQuery.performSuspending(eventDao.database, true, false) { connection ->
            connection.prepare("SELECT `id` FROM `event`").use { statement ->
                ArrayList<Long>().apply { while (statement.step()) add(statement.getLong(0)) }
            }
        }
        for (id in ids) {
            val result = RowSync.fetch { sportsApi.getEvent(id) }
            if (result is ErrorState) return result
            val event = (result as ResultSuccess<*>).data as EventResponse? ?: continue
            val rows = event.games.mapIndexed { i, game -> EventGameGroupHeaderModel(id, game.name, game.id.toString(), false, i) }
            RowSync.store(eventDao.database, "event_game_group_header", rows, "eventId = ?", listOf(id))
        }
        return ResultSuccess(Unit)
    }

    /** Syncs the live casino again after a sign-in. */
    suspend fun refresh() {
        syncCasino()
    }
}
