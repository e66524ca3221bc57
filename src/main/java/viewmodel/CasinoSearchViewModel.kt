/*
 * Searches the casino's games by loading the full game list and filtering it in memory. Each
 * collection emits one result.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.casino.CasinoGraph
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The casino's games whose name holds a query (LiveDataSourceLambda case 9). */
class CasinoSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Returns the view model itself, so callers reach searchCasinoGames through casinoUseCase.
     */
    val casinoUseCase: CasinoSearchViewModel get() = this

    fun searchCasinoGames(value: GetSearchCasinoGamesValue): Flow<ApiResult<*>> = flow {
        val result = CasinoGraph.games(getApplication()).allGames()
        // Matching ignores case, and a null name or list counts as empty. An empty query matches
        // every game, and a failed load is emitted unchanged.
        emit(if (result is ResultSuccess) ResultSuccess(result.data.orEmpty().filter { it.name.orEmpty().contains(value.query, ignoreCase = true) }) else result)
    }
}
