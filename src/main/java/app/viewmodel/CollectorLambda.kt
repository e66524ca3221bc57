package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each value of a casino store's flow on [owner]: [kind] 0 the stored configuration, 1 the bonus opened. */
class CollectorLambda(private val owner: CasinoGameUiState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) owner.casinoConfig.value = value else owner.selectedPromotion.value = value
    }
}
