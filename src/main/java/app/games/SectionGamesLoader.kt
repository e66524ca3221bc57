package app.games

import app.state2.ResultSuccess
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Fetches the games of the sections in [sections] all at once, as children of the scope it runs
 * in; the result has the sections that answered, a failed one is left out.
 */
class SectionGamesLoader(
    private val sections: Ref.ObjectRef<List<CasinoSectionsUI>>,
    private val viewModel: CasinoViewModel,
    private val pageId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<SectionGamesResult> {
    override suspend fun invoke(scope: CoroutineScope): List<SectionGamesResult> =
        sections.element.orEmpty()
            .map { section -> scope.async { viewModel.sectionGames(section.sectionId, pageId, PAGE_SIZE) } }
            .awaitAll()
            .mapNotNull { (it as? ResultSuccess)?.data }

    companion object {
        const val PAGE_SIZE = 60
    }
}
