package app.games

import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import casino.ui.CasinoPageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The section loads of CasinoLoadCoroutine kind 3 under the name it gives them: CasinoPageCoroutine
 * case 2 fetches the games of [sections] all at once, as children of the scope it runs in.
 */
class SectionGamesLoader(
    private val sections: Ref.ObjectRef<List<CasinoSectionsUI>>,
    private val viewModel: CasinoViewModel,
    private val pageId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CasinoPageCoroutine(2, null, viewModel, sections, pageId, scope)
}
