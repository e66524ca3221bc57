/*
 * Composable that shows a casino game's dialog from a CasinoGameUiState over a painted background,
 * then passes its derived values to CasinoBonusDialogContent inside a ConstraintLayout. It decides
 * whether the fun-mode button shows and builds the favourite-click handler. When isFavorite is
 * true, a click reports RemoveFromFavorites through onResult; otherwise the view model is called
 * and the local favourite flag flips only on success.
 */
package app.casino2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.constraintlayout.compose.ConstraintLayout
import app.viewmodel.CasinoGameUiState
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.common.R
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun CasinoBonusDialog(
    modifier: Modifier,
    isFavorite: Boolean,
    showBonus: Boolean,
    onResult: (DialogResult) -> Unit,
    onBack: () -> Unit,
    userSession: CasinoGameUiState,
    viewModel: CasinoGamesViewModel = koinViewModel()
) {
    // Only an explicit true counts, so a null funMode hides fun mode.
    val fun_mode = userSession.gameUi.funMode == true
    val game = userSession.gameUi
    val sectionNameResId = userSession.gameUi.fromSection

    // Seeded once, with null read as false; with no keys, later changes to the session's favourite
    // value do not reset it.
    val isFavoriteState = remember {
        mutableStateOf(userSession.gameUi.favourite ?: false)
    }

    // Outside favourites the fun button also depends on the loaded casino configuration.
    val showFunButton = if (isFavorite) {
        fun_mode
    } else {
        // A null d_2.f hides the button; with disableFunModeForCasino true, the button stays
        // hidden even when funMode is true.
        d_2.f?.let { config ->
            if (config.disableFunModeForCasino) {
                false
            } else {
                fun_mode
            }
        } ?: false
    }

    // The keys rebuild the handler when any input changes; isFavoriteState is captured directly,
    // which works because the remembered state object persists across recompositions.
    val onFavoriteClick = remember(isFavorite, onResult, viewModel, game, userSession) {
        {
            if (isFavorite) {
                onResult(CasinoBonusDialogAction.RemoveFromFavorites(game.gameId.toString()))
            } else {
                viewModel.addRemoveFavouriteGame(
                    gameId = game.gameId.toString(),
                    fun_mode = game.funMode == true,
                    onFailure = { showInfoDialog(message = it) },
                    onSuccess = {
                        isFavoriteState.value = !isFavoriteState.value
                    }
                )
            }
        }
    }

    val dialogModifier = c_2.n(c_2.c(modifier, 1.0f), false)
        .paint(
            painter = e_2.N(R.drawable.background_casino_bonus_dialog, 0),
            contentScale = e3.i.e,
        )

    ConstraintLayout(modifier = dialogModifier) {
        // Both the isFavorite context flag and the mutable isFavoriteState are passed, because the
        // content may need either.
        CasinoBonusDialogContent(
            game = game,
            isFavorite = isFavorite,
            onResult = onResult,
            sectionNameResId = sectionNameResId,
            userSession = userSession,
            onFavoriteClick = onFavoriteClick,
            onBack = onBack,
            isFavoriteState = isFavoriteState,
            showFunButton = showFunButton,
            showBonus = showBonus,
        )
    }
}

/** The dialog as its compiled restart lambda (casino/ui/DeferredLambda) calls it: the modifier under its machine name. */
@Composable
fun CasinoBonusDialog(modifier: h2.p_2, isFavorite: Boolean, showBonus: Boolean, onResult: (DialogResult) -> Unit, onBack: () -> Any?, userSession: CasinoGameUiState, viewModel: CasinoGamesViewModel) =
    CasinoBonusDialog(modifier.modifier, isFavorite, showBonus, onResult, { onBack() }, userSession, viewModel)
