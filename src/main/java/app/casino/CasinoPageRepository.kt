/*
 * Keeps the page list in its own flow and section games in the local data source's state flow. A
 * page fills in two steps: first its sections, each marked loading, then their games once every
 * section fetch has returned. loadMore uses the same merge but appends instead of replacing, and
 * SectionPagingCache tells it whether a section has more.
 */
package app.casino

import app.cache.SectionPagingCache
import app.games.CasinoSectionsUseCase
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Loads the casino's pages, and for a page its sections and the first [PAGE_SIZE] games of each
 * section (all sections at once), into [localDataSource].
 */
class CasinoPageRepository(
    private val sectionsUseCase: CasinoSectionsUseCase,
    val localDataSource: CasinoLocalDataSource = CasinoLocalDataSource()
) {
    val pages = MutableStateFlow<List<CasinoPageUI>>(emptyList())

    suspend fun loadPages(): ApiResult<List<CasinoPageUI>> {
        val result = sectionsUseCase.fetchCasinoPages()
        // A failed fetch leaves the previous page list in place but is still returned to the
        // caller.
        if (result is ResultSuccess) pages.value = result.data.orEmpty()
        return result
    }

    /** A failed sections fetch leaves the page empty; a failed section stays without games. */
    suspend fun loadPage(pageId: Int) {
        val result = sectionsUseCase.fetchCasinoSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
        val sections = (result as? ResultSuccess)?.data.orEmpty()
        val state = localDataSource.state
        // Sections are stored under pageId and flagged loading before any game fetch starts, so
        // the state shows the sections and their loading flags before any games arrive.
        state.update {
            val cached = HashMap(it.sections)
            cached[pageId] = sections
            it.copy(
                requestId = UUID.randomUUID().toString(),
                sections = cached,
                loadingSections = it.loadingSections + sections.associate { s -> s.sectionId to true }
            )
        }
        // The fetches run at the same time and awaitAll waits for all of them. Failed results are
        // dropped, but every section id still goes to merge, so each loading flag becomes false.
        val loaded = coroutineScope {
            sections.map { section ->
                async { sectionsUseCase.fetchSectionGames(section.sectionId, pageId, 0, PAGE_SIZE) }
            }.awaitAll()
        }
        merge(pageId, sections.map { it.sectionId }, loaded.mapNotNull { (it as? ResultSuccess)?.data }, replace = true)
    }

    /** Appends the next games of a section that has more. */
    suspend fun loadMore(pageId: Int, sectionId: Int) {
        if (!SectionPagingCache.hasMore(sectionId)) return
        val loadedCount = localDataSource.state.value.allGames[sectionId].orEmpty().size
        // The next page index is the number of games already loaded divided by PAGE_SIZE, rounded
        // down: 120 loaded asks for page 2, and 90 loaded asks for page 1.
        val result = sectionsUseCase.fetchSectionGames(sectionId, pageId, loadedCount / PAGE_SIZE, PAGE_SIZE)
        merge(pageId, listOf(sectionId), listOfNotNull((result as? ResultSuccess)?.data), replace = false)
    }

    private fun merge(pageId: Int, sectionIds: List<Int>, results: List<SectionGamesResult>, replace: Boolean) {
        localDataSource.state.update { current ->
            val games = HashMap(current.allGames)
            for (res in results) {
                SectionPagingCache.setHasMore(res.sectionId, res.hasMore)
                // Replace overwrites a section's games on a first load; otherwise the new games
                // are appended to those already held.
                games[res.sectionId] = if (replace) res.games else games[res.sectionId].orEmpty() + res.games
            }
            // The sorted games become both allGames and filteredGames, and each update gets a
            // fresh requestId.
            val sorted = current.sortFilteredGamesByDisplayOrder(pageId, current.sections, games)
            current.copy(
                requestId = UUID.randomUUID().toString(),
                allGames = sorted,
                filteredGames = sorted,
                loadingSections = current.loadingSections + sectionIds.associateWith { false }
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 60
    }
}
