/*
 * saveGames runs in the view model's scope on the IO dispatcher. It reads the stored event row by
 * id and stops if there is none. It then turns each GameUI into a GameModel through game, filling
 * what the UI game lacks from that event, and hands the event and its games to
 * MultiCaseSuspendLambda.
 */
package events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.database.readRows
import app.datastore.MultiCaseSuspendLambda
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.SingleEventModel
import dbutil.DatabaseQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The event detail's view model: stores the event's games as they arrive, in [database]. */
class SingleEventViewModel(val saveGameValueUseCase: Any?, private val database: RoomDatabase) : ViewModel() {

    /** Stores event [eventId]'s [games] with their selections (MultiCaseSuspendLambda case 3), when the event is stored. */
    @Suppress("UNCHECKED_CAST")
    fun saveGames(eventId: Long, games: List<GameUI>) = viewModelScope.launch(Dispatchers.IO) {
        // An empty result ends the launch with nothing saved, so games that arrive before their
        // event is stored are dropped. If several rows match, the first is kept.
        val event = DatabaseQuery.performSuspending(database, true, false) { connection ->
            readRows(connection, "SELECT * FROM event WHERE id = ?", EventModel::class.java, eventId)
        }.firstOrNull() ?: return@launch
        val model = SingleEventModel(games.map { game(event, it) }, event)
        (MultiCaseSuspendLambda(this@SingleEventViewModel, model, null, 3) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    private fun game(event: EventModel, game: GameUI): GameModel {
        // A null name becomes empty; the same text, lower-cased, is also the model's search tag.
        val name = game.name.orEmpty()
        // Each selection gets its index in the game's list (0 for the first, 2 for the third), the
        // game's and event's ids, the event's state and the game's name.
        val selections = game.selections.orEmpty().mapIndexed { i, it ->
            SelectionModel(it.id, it.name, it.price, it.inTicket, i, game.id, event.id, false, false, "ACTIVE", event.state, name)
        }
        // The selection count comes from the list built above, so a game with no selections stores
        // 0.
        return GameModel(
            game.id, game.isOverUnderOrHandicap, game.overUnderHandicapValue, game.overUnderResource.orEmpty(), game.isAvailable,
            name, selections, selections.size, game.id, 0, event.id, event.outrightId, playerMarkets = false, marketType = "",
            betBuilder = false, hasEarlyPayout = event.hasEarlyPayout, gameSelectionSearchTag = name.lowercase(), sportId = event.sportId.toLong(),
        )
    }
}
