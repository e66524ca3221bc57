package app.coroutines

import app.casino.CasinoScreenHandler
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Makes [page] the casino screen's selected page; [selected] holds the page id chosen last. */
class CasinoDataLaunch(
    val handler: CasinoScreenHandler,
    val page: CasinoPageUI,
    val selected: kotlin.jvm.internal.l0_2,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selected.d = page.casinoPageId
        handler.pagesViewModel.setPageKey(page.casinoPageId)
    }
}
