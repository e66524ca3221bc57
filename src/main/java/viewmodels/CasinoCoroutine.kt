package viewmodels

import app.viewmodel.LiveDataEmitter
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A load of the casino page [pageId] that CasinoPageCoroutine starts: kind 0 the games the player
 * played last, as shown on that page (the server's providers of them are stored against the page);
 * kind 1, at the first real page, the lobby's games (every game of the casino).
 */
class CasinoCoroutine(
    private val viewModel: CasinoViewModel,
    private val pageId: Int,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val value = FetchRecentlyPlayCasinoGamesValue(pageId, UUID.randomUUID().toString())
            val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                viewModel.casinoGamesUseCase.fetchRecentlyPlayCasinoGames(value, it as Continuation<Any?>)
            }
            LiveDataEmitter(1, viewModel).emit(result)
        } else {
            LiveDataEmitter(2, viewModel).emit(viewModel.casinoGamesUseCase.allGames())
        }
    }
}
