package viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The change of the casino pages' current page to [pageId] (kind 1, as CasinoPageCoroutine starts it). */
class CasinoPagesCoroutine(
    private val viewModel: CasinoPagesViewModel,
    private val pageId: Int,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentPageId.emit(pageId)
    }
}
