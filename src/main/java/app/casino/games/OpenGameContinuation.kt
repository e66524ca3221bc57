/*
 * A suspend callback that opens the currently selected carousel game. The list scroll runs in the
 * separately held scope, so invoke does not wait for the animation. The chosen game is stored in
 * the shared reference before gameOpened is posted, so observers reading the reference see it.
 * state.value must be a valid index into games.
 */
package app.casino.games

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casinomodels.CasinoContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mappers.toCasinoContext
import app.viewmodel.CasinoPromotionViewModel

internal class OpenGameContinuation(
    private val scope: CoroutineScope,
    private val selectedGame: Ref.ObjectRef<CasinoContext?>,
    private val games: ArrayList<CasinoGameUI>,
    private val state: MutableState<Int>,
    private val viewModel: CasinoPromotionViewModel,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.launch {
            listState.animateScrollToItem(state.value)
        }
        selectedGame.element = games[state.value].toCasinoContext()
        viewModel.gameOpened.postValue(Unit)
    }
}
