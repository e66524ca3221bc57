/*
 * Marks loading in loadState, then fetches games on a background coroutine. The results are
 * exposed through the games and loadState LiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GamesViewModel2(
    val gamesUseCase: GetGamesPagingUseCase,
    val marketsUseCase: GetGamesPagingUseCase,
    val searchUseCase: GetGamesPagingUseCase,
    val filterProvider: BetFilterProvider
) : ViewModel() {
    val games: MutableLiveData<ResultEvent> = MutableLiveData()
    val loadState: MutableLiveData<ResultEvent> = MutableLiveData()

    fun loadGames(query: String, filter: List<*>) {
        // postValue works from any thread, and the loading state is posted before the fetch
        // starts.
        loadState.postValue(ResultEvent(ResultSuccess(null, true)))
        viewModelScope.launch(Dispatchers.IO) {
            fetchGames(filter, query)
        }
    }
}
