/*
 * Extension functions load a provider's casino games into the sections view model state, join a
 * tournament and then refresh the tournament list, and scroll a lazy list to a page by id. Loaded
 * games are merged into the current list when the first game of each list has the same provider
 * id, so further loads for one provider add to the list while a different provider replaces it.
 * Joining posts its result to messageLiveData before the tournaments are fetched again, and the
 * selected tournament is looked up in the fresh list. Scrolling reads pendingScroll and resets it
 * to -1 before jumping.
 */
package app.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import be.evvaria.meridianbet.core.usecase.model.JoinCasinoTournamentValue
import app.state2.ResultSuccess
import app.cache.postResult
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.update

// -1 means no pending jump; any other value makes the next scroll jump instead of animate
private var pendingScroll: Int
    get() = c_2.k
    set(value) {
        c_2.k = value
    }

suspend fun CasinoSectionsViewModel.loadProviderGames(token: String, langId: Int, id: Int) {
    val result = casinoSectionsUseCase.getProviderGames(
        GetCasinoProviderGamesValue(token, langId, id)
    )
    // A failed result leaves the state unchanged, and null data counts as an empty list.
    if (result is ResultSuccess) {
        val games = result.data ?: emptyList()
        _casinoSectionProvidersState.update {
            // An empty response compares null with the current provider id, so it clears a
            // non-empty list; distinctBy keeps the first occurrence, so existing entries win over
            // refetched games with the same id.
            it.copy(
                // Games of the same provider are appended without duplicates, otherwise replaced
                casinoProviderGames = if (it.casinoProviderGames.firstOrNull()?.casinoProviderId == games.firstOrNull()?.casinoProviderId) {
                    (it.casinoProviderGames + games).distinctBy { game -> game.id }
                } else {
                    games
                })
        }
    }
}

suspend fun CasinoTournamentViewModel.joinTournament(token: String, langId: Int, nazivId: Int) {
    val result = providerRepository.joinTournament(JoinCasinoTournamentValue(token, langId, nazivId))
    // The join message is posted whether or not the tournament refresh below succeeds.
    result.postResult(messageLiveData)
    val tournamentResult =
        tournamentRepository.getTournaments(GetCasinoTournamentsValue(CasinoTournamentViewModel.TOURNAMENT_KEY, langId))
    if (tournamentResult is ResultSuccess) {
        val tournaments = tournamentResult.data ?: emptyList()
        _casinoTournamentsState.update {
            it.copy(
                tournaments = tournaments,
                nazivTurnira = tournaments.firstOrNull { it.id == nazivId }
            )
        }
    }
}

suspend fun scrollToPage(
    dataItems: List<CasinoPageUI>,
    nazivId: Int,
    addHeight: Int,
    listState: LazyListState,
) {
    // Empty lists and placeholder pages are skipped, so no scroll happens before real pages are
    // loaded.
    if (dataItems.isEmpty()) return
    if (dataItems[0].isPagePlaceholderPage()) return
    // If no page matches nazivId, index stays 0 and the list scrolls to the first item.
    var index = 0
    for ((index2, item) in dataItems.withIndex()) {
        if (item.casinoPageId == nazivId) {
            index = index2
            break
        }
    }
    if (pendingScroll != -1) {
        pendingScroll = -1
        listState.scrollToItem(index, -addHeight)
    } else {
        listState.animateScrollToItem(index, -addHeight)
    }
}
