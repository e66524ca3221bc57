/*
 * Lays out the casino activity's screen as a column: the top bar, the launch message area, the
 * jackpot row, the routed section and the bottom bar. Two dialogs can sit over it. One is the
 * bonus dialog, shown while the casino state's bonusDialogShown flag is true. The other is an info
 * alert, shown while the shared infoDialogMessage holds text.
 */
package casino.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.callbacks.CasinoBottomBar
import app.casino2.infoDialogMessage
import app.viewmodel.CasinoErrorViewModel
import app.viewmodel.CasinoRouteViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.RecentlyPlayedViewModel
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.jackpot.JackpotCardsRow
import db.ProviderSelectionState

/**
 * The casino activity's content (CasinoContentLambda): the top bar, the jackpots, the section that
 * the route selects (ActionLambda, through the section switch), the casino's bar, and the bonus and
 * info dialogs. (CasinoScreen.kt's CasinoContent, with nullable view models, is the casino page.)
 */
@Composable
fun CasinoContent(
    activity: CasinoActivity,
    viewModel: ProviderSelectionState,
    eventDetailViewModel: EventDetailViewModel,
    recentlyPlayedViewModel: RecentlyPlayedViewModel,
    casinoErrorViewModel: CasinoErrorViewModel,
    casinoRouteViewModel: CasinoRouteViewModel
) {
    val state = viewModel.casinoState
    Column {
        CasinoTopBar(viewModel)
        CasinoLaunches(activity)
        JackpotCardsRow((activity.application as MeridianApplication).jackpotChannel)
        // weight(1f) gives the routed section all the height the other rows leave, so the top and
        // bottom bars stay in view.
        Box(Modifier.weight(1f)) {
            // The section host receives 0 as its changed flags and the current composer, and
            // stores its own restart lambda.
            ActionLambda.render(0, activity, viewModel, casinoRouteViewModel, casinoErrorViewModel, t1.s_2.of(currentComposer))
        }
        CasinoBottomBar(viewModel.onEvent, state)
    }
    // The dialog exists only while the flag is true; its close lambda sets the flag back to false,
    // which removes it on the next composition.
    if (state.bonusDialogShown.value) {
        val close = { state.bonusDialogShown.value = false }
        androidx.compose.ui.window.Dialog(close) {
            app.casino2.CasinoBonusDialog(Modifier, false, true, activity::onBonusDialogResult, close, state, activity.casinoGamesViewModel)
        }
    }
    // Dismissing the alert and pressing OK both set the message to null, which hides it.
    infoDialogMessage.value?.let { message ->
        AlertDialog(
            { infoDialogMessage.value = null },
            { TextButton({ infoDialogMessage.value = null }) { Text("OK") } },
            text = { Text(message) }
        )
    }
}
