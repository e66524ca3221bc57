/*
 * Saves an event's games and their selections to local storage, paging the writes and giving order
 * numbers that keep games of one template together. saveGames picks page limits by whether the
 * event is live, reads the event's stored games and numbers the incoming games. It flushes full
 * pages while iterating, then writes stored games absent from the new list, the whole game set and
 * the remaining selections. saveSelections numbers games by position and writes games, then
 * selections, in chunks of 100.
 */
package app.selection.save

import android.util.Log
import android.util.LongSparseArray
import app.base.BaseLoader
import app.data.store.AccountRepository
import app.data.store.GeoRepository
import app.database.GameIdQuery
import dbutil.DatabaseQuery
import app.factory.OverUnderSelectionFactory
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.usecase.model.SaveGameValue
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import usecases.SaveGameValueUseCase

class SelectionSaver(private val selectionRepository: AccountRepository, private val saveDispatcher: GeoRepository) : BaseLoader(), SaveGameValueUseCase {

    /**
     * Bridges the interface's continuation-passing call to saveGames, returning the result
     * directly or the suspension marker.
     */
    override fun execute(value: SaveGameValue, continuation: Continuation<Any?>): Any? =
        (suspend { saveGames(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Instance state overwritten by each saveGames call: 30 and 90 for events that are not live,
     * 200 and 400 for live ones.
     */
    private var PAGE_SIZE = 30
    private var MAX_GAMES = 90

    suspend fun saveGames(value: SaveGameValue): ResultSuccess<Unit> {
        if (value.event.isLive) {
            PAGE_SIZE = 200
            MAX_GAMES = 400
        } else {
            PAGE_SIZE = 30
            MAX_GAMES = 90
        }
        val millisCollectUpdateSelection = Date().time

        val allSelections: MutableSet<SelectionModel> = mutableSetOf()
        val mGames = DatabaseQuery.perform(
            selectionRepository.localSource.gameDao.database,
            true,
            false,
            GameIdQuery(value.event.id, 6)
        ) as List<GameModel>

        var i = 0;
        val gameTemplateMap = LongSparseArray<Int>()
        val games = mutableSetOf<GameModel>()
        value.games.forEach {
            // Example: template A first appears as game 1 and gets 100; a later A game at position
            // 3 gets 100 + 300 / 100 = 103. Each first game of a template gets a multiple of 100.
            i += 100
            val key = it.templateId
            // Games sharing a template are numbered right after that template's first game
            if (gameTemplateMap.indexOfKey(key) >= 0) {
                val index = gameTemplateMap.get(key) ?: 0
                val orderNumber = index + i / 100
                it.orderNumber = orderNumber
            } else {
                gameTemplateMap.put(key, i)
                it.orderNumber = i
            }
            games.add(it)

            val selections = it.selections.toMutableList()
            if (it.hasOverUnderHandicap) {
                selections.add(OverUnderSelectionFactory.getOverUnderSelection(it, value.event.id))
            }
            allSelections.addAll(selections)
            // Save a page of games and the selections collected so far while iterating
            if (games.size % PAGE_SIZE == 0 && games.size < MAX_GAMES) {
                // The set keeps insertion order, so this slice is the last PAGE_SIZE games added.
                val range = games.toList().subList(games.size - PAGE_SIZE, games.size)
                selectionRepository.saveChunk(range)

                saveDispatcher.selectionDao.save(allSelections.toList())
                allSelections.clear()
            }
        }

        val gameIds = games.map { it.gameId }
        // Stored games of the event whose ids are absent from the incoming games are written back.
        selectionRepository.save(mGames.filter { it.gameId !in gameIds })
        // Writes every game again, including those already flushed in pages.
        selectionRepository.saveChunk(games.toList())
        saveDispatcher.selectionDao.save(allSelections.toList())

        // Logs the elapsed milliseconds of the whole save.
        Log.e("SAVE GAMES WITH SELECTIONS", "${Date().time - millisCollectUpdateSelection}MS")
        return ResultSuccess(Unit)
    }

    suspend fun saveSelections(list: List<GameModel>) {
        val gamesList = mutableListOf<GameModel>()
        val selectionList = mutableSetOf<SelectionModel>()
        val default = 0
        list.forEachIndexed { index, game ->
            game.orderNumber = default + index
            gamesList.add(game)
            val selections = game.selections.toMutableList()
            if (game.hasOverUnderHandicap) {
                selections.add(OverUnderSelectionFactory.getOverUnderSelection(game, game.eventId))
            }
            selectionList.addAll(selections)
        }

        gamesList.chunked(100).forEach { chunk ->
            selectionRepository.saveChunk(chunk)
        }
        selectionList.toList().chunked(100).forEach { chunk ->
            saveDispatcher.selectionDao.save(chunk)
        }
    }
}
