package casinogames

import app.viewmodel.CasinoGamesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load of the next games of a casino section ([sectionId]: [pageSize] games, at most
 * [maxSize]) after [games]; the casino view model has no paged load, so the games shown stay.
 */
class LoadCasinoGamesLambda(
    private val viewModel: CasinoGamesViewModel,
    private val sectionId: Int,
    private val pageSize: Int,
    private val maxSize: Int,
    private val games: List<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
