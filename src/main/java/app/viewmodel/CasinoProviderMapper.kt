/*
 * Maps one input to a result chosen by kind. Kinds 0 and 1 return LiveData built by
 * emitCasinoProviders or emitCasinoProduct. Kind 2 returns a CasinoProviderLambda over the same
 * view model. The other kinds change CasinoSessionHelper state, call showProviders on the shared
 * view model and return Unit.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue

class CasinoProviderMapper(
    val viewModel: CasinoErrorViewModel,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts value without a check, so input of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val pageValue = value as GetCasinoProviderByPageIdValue
            liveData { emitCasinoProviders(viewModel, pageValue) }
        }
        1 -> {
            val productId = value as Int?
            liveData { emitCasinoProduct(viewModel, productId) }
        }
        2 -> {
            value as CasinoPageValue
            CasinoProviderLambda(viewModel)
        }
        3 -> {
            val model = value as CasinoSectionProviderModel
            CasinoSessionHelper.clearSession()
            val slugUrl = model.slugUrl
            // Providers without a slug are not opened.
            if (slugUrl != null) {
                viewModel.showProviders(
                    SliderIdProvider.idFor("PROVIDERS_SLIDER"),
                    CasinoSessionHelper.sessionId(9999999) * SliderIdProvider.idFor("PROVIDERS_SLIDER"),
                    slugUrl
                )
            }
            Unit
        }
        else -> {
            val model = value as CasinoSectionProviderModel
            CasinoSessionHelper.setSession(9999999)
            // Unlike kind 3, this branch sets the session rather than clearing it, and still calls
            // showProviders with an empty slug when slugUrl is null.
            val slugUrl = model.slugUrl ?: ""
            viewModel.showProviders(
                SliderIdProvider.idFor("PROVIDERS_SLIDER"),
                CasinoSessionHelper.sessionId(9999999) * SliderIdProvider.idFor("PROVIDERS_SLIDER"),
                slugUrl
            )
            Unit
        }
    }
}
