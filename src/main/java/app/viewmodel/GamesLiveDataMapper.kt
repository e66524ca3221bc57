/*
 * Maps an input to LiveData chosen by kind, all through the shared repository. Kinds 0 to 3 emit
 * game details, market-name search results, outright details or one game. Any other kind emits all
 * games for an event.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue

class GamesLiveDataMapper(
    val repository: GamesRepository,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val event = value as GetGamesByEventValue
            liveData { emitGameDetails(repository, event) }
        }
        1 -> {
            val search = value as SearchGamesByMarketNameValue
            liveData { emitSearchedGames(repository, search) }
        }
        2 -> {
            val outright = value as GetGamesByOutrightValue
            liveData { emitOutrightDetails(repository, outright) }
        }
        3 -> {
            // Kind 3 accepts a null id and passes it on to emitGame.
            val gameId = value as Long?
            liveData { emitGame(repository, gameId) }
        }
        else -> {
            val event = value as GetGamesByEventValue
            liveData { emitAllGames(repository, event) }
        }
    }
}
