package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue

/** The providers stored against the page that [value] names (kind 0 of CasinoProviderMapper). */
suspend fun LiveDataScope<List<CasinoProvidersModel>>.emitCasinoProviders(viewModel: CasinoErrorViewModel, value: GetCasinoProviderByPageIdValue) {
    emit(viewModel.storedGames.getProviders(value.pageId))
}

/** The casino game (product) [productId], as the server has it (kind 1 of CasinoProviderMapper); none without an id. */
suspend fun LiveDataScope<ApiResult<CasinoGameUI>?>.emitCasinoProduct(viewModel: CasinoErrorViewModel, productId: Int?) {
    emit(productId?.let { viewModel.gameUseCase.getGame(it, 0) })
}

/** A casino page's providers list, asked for by page (kind 2 of CasinoProviderMapper). */
data class CasinoPageValue(val pageId: Int)

/** Opens the games of a provider tile of a page's providers list (kind 2 of CasinoProviderMapper). */
class CasinoProviderLambda(private val viewModel: CasinoErrorViewModel) : (Any?) -> Any? {
    override fun invoke(provider: Any?): Any? = CasinoProviderMapper(viewModel, 4).invoke(provider)
}
