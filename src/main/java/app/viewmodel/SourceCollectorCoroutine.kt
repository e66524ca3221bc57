/*
 * Runs one of four jobs on owner, chosen by variant: a config load, collecting one of two dao
 * flows into CollectorLambda, or a forced refresh.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SourceCollectorCoroutine(
    private val variant: Int,
    private val owner: CasinoGameUiState,
) {
    suspend fun run() {
        // Any variant outside 0 to 2 takes the refresh branch, and branches 1 and 2 suspend until
        // their flows complete.
        when (variant) {
            0 -> owner.appConfigStore.load()
            1 -> owner.configHolder.repository.dao.getCasinoSplitConfig()
                .flowOn(Dispatchers.IO)
                .collect(CollectorLambda(owner, 0))
            2 -> owner.dataHolder.repository.dao.selectedCasinoPromotion.collect(CollectorLambda(owner, 1))
            else -> owner.refreshHolder.refresh(true)
        }
    }
}
