/*
 * A suspend block run in a coroutine scope, which reaches the casino repository through the view
 * model's use cases.
 */
package app.compose

import app.viewmodel.CasinoGameUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the sections and games of casino page [pageId]. */
class CasinoPageTask(
    val viewModel: CasinoGameUiState,
    val pageId: Int,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns Unit, not loadPage's result.
        viewModel.useCases.casinoRepository.loadPage(pageId)
    }
}
