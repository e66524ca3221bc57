package app.viewmodel

import be.evvaria.meridianbet.core.modelui.EventUI

/** GamesViewModel2's use cases: the offer's games ([GamesRepository]). */
typealias GetGamesPagingUseCase = GamesRepository

/** The bet filters a games list may be narrowed to: the sports (their ids) searched when none is picked. */
class BetFilterProvider(val sportIds: List<Long> = listOf(-1L))

/**
 * The matches (and leagues) found for [query] in the sports of [filter] (the provider's when it
 * names none), posted to [GamesViewModel2.games]; then the loading state ends.
 */
suspend fun GamesViewModel2.fetchGames(filter: List<*>, query: String) {
    val rows = ArrayList<EventUI>()
    for (sportId in filter.filterIsInstance<Long>().ifEmpty { filterProvider.sportIds }) {
        when (val result = gamesUseCase.sports.search(query, sportId)) {
            is ResultSuccess -> rows.addAll(result.data.orEmpty())
            else -> {
                games.postValue(ResultEvent(result))
                loadState.postValue(ResultEvent(ResultSuccess(null, false)))
                return
            }
        }
    }
    games.postValue(ResultEvent(ResultSuccess(rows)))
    loadState.postValue(ResultEvent(ResultSuccess(null, false)))
}
