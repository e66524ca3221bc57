/*
 * Each method asks jackpotRepository's dataSource for one result and hands on an ErrorState
 * unchanged. On success, pages and sections are sorted by displayOrder, and games are mapped with
 * toCasinoGameUI. A null success payload becomes an empty list or a default response, so it still
 * counts as a success.
 */
package app.games

import app.casino.toCasinoGameUI
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesForProviderResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesResponse
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderGamesValue
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult

/**
 * The casino's sections and the jackpot shown with them.
 */
class CasinoSectionsUseCase(val jackpotRepository: JackpotRepository) {
    /** The casino's pages (the tabs of the casino screen), in display order. */
    suspend fun fetchCasinoPages(): ApiResult<List<CasinoPageUI>> =
        when (val result = jackpotRepository.dataSource.fetchCasinoPages()) {
            is ResultSuccess<*> -> {
                // sortedBy is stable, so items with equal displayOrder keep the source's order;
                // for example, orders 2, 1, 2 come out as 1, 2, 2.
                @Suppress("UNCHECKED_CAST")
                ResultSuccess((result.data as List<CasinoPageUI>?).orEmpty().sortedBy { it.displayOrder })
            }
            is ErrorState -> result
        }

    /** The sections of a page, in display order. */
    suspend fun fetchCasinoSectionsByPage(value: FetchCasinoSectionsByPageValue): ApiResult<List<CasinoSectionsUI>> =
        when (val result = jackpotRepository.dataSource.fetchCasinoSectionsByPage(value.pageId)) {
            is ResultSuccess<*> -> {
                // Only value.pageId is sent to the fetch; the sections come back in the same
                // displayOrder sorting as the pages.
                @Suppress("UNCHECKED_CAST")
                ResultSuccess((result.data as List<CasinoSectionsUI>?).orEmpty().sortedBy { it.displayOrder })
            }
            is ErrorState -> result
        }

    /** The games of the provider that [value] names. */
    suspend fun getProviderGames(value: GetCasinoProviderGamesValue): ApiResult<List<CasinoGameUI>> =
        when (val result = jackpotRepository.dataSource.fetchProviderGames(value.id)) {
            is ResultSuccess<*> -> ResultSuccess((result.data as CasinoGamesForProviderResponse?)?.casinoGames.orEmpty().map { it.toCasinoGameUI(0) })
            is ErrorState -> result
        }

    /** Page [page] (from 0) of [size] games of a section listed on page [pageId]. */
    suspend fun fetchSectionGames(sectionId: Int, pageId: Int, page: Int, size: Int): ApiResult<SectionGamesResult> =
        when (val result = jackpotRepository.dataSource.fetchSectionGames(sectionId, page, size)) {
            is ResultSuccess<*> -> {
                // A null payload is replaced by a default-constructed response, so the call still
                // returns a success rather than an error.
                val response = result.data as CasinoGamesResponse? ?: CasinoGamesResponse()
                // The games are tagged with pageId, which is never sent in the fetch;
                // getProviderGames tags its games with 0 instead. hasMore is passed on as the
                // response gives it.
                ResultSuccess(SectionGamesResult(sectionId, response.casinoGames.map { it.toCasinoGameUI(pageId) }, response.hasMore))
            }
            is ErrorState -> result
        }
}
