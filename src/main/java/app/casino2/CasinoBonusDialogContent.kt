/*
 * Builds the bonus dialog's body as a column: a header row with the game name, a favourite label
 * and a close label, then the play buttons. Each play button only reports a
 * CasinoBonusDialogAction.Play through onResult, carrying the game id, the mode "REAL" or "FUN"
 * and whether the bonus is used; the host decides what to do with it. All visible strings except
 * the favourite label are translated through TextFormatter with the current context.
 */
package app.casino2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.viewmodel.CasinoGameUiState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import formatting.TextFormatter

/**
 * The bonus dialog's content: the game, its favourite mark, and its ways to play: with the bonus
 * (when [showBonus]), for real money, and for free (when [showFunButton]).
 */
@Composable
internal fun CasinoBonusDialogContent(
    game: CasinoGameUI,
    isFavorite: Boolean,
    onResult: (DialogResult) -> Unit,
    sectionNameResId: Int,
    userSession: CasinoGameUiState,
    onFavoriteClick: () -> Unit,
    onBack: () -> Unit,
    isFavoriteState: MutableState<Boolean>,
    showFunButton: Boolean,
    showBonus: Boolean,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Weight 1f lets the name take the remaining width, pushing the favourite and close
            // labels to the end; a null name shows as empty.
            Text(game.name ?: "", Modifier.weight(1f), color = Color.White, fontWeight = FontWeight.Bold)
            // The label reads isFavoriteState, not the isFavorite parameter, and a tap only calls
            // onFavoriteClick, so the label changes only when the caller flips that state.
            Text(
                if (isFavoriteState.value) "favourite" else "not favourite",
                Modifier.clickable(onClick = onFavoriteClick),
                color = Color(0xFFFFB300)
            )
            // Closing goes through onBack and sends no result.
            Text(TextFormatter.translate(R.string.casino_close, context), Modifier.clickable(onClick = onBack), color = Color.White)
        }
        if (showBonus) {
            Text(TextFormatter.translate(R.string.casino_bonus_description, context), color = Color.White)
            // The bonus play is real money with withBonus true.
            Button({ onResult(CasinoBonusDialogAction.Play(game.gameId, "REAL", true)) }) {
                Text(TextFormatter.translate(R.string.play_for_bonus, context))
            }
        }
        // Always shown, whatever the flags: real money without the bonus.
        Button({ onResult(CasinoBonusDialogAction.Play(game.gameId, "REAL", false)) }) {
            Text(TextFormatter.translate(R.string.play_now, context))
        }
        if (showFunButton) {
            // Free play uses mode "FUN" and never the bonus.
            Button({ onResult(CasinoBonusDialogAction.Play(game.gameId, "FUN", false)) }) {
                Text(TextFormatter.translate(R.string.try_for_free, context))
            }
        }
    }
}
