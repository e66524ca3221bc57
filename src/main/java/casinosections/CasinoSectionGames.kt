package casinosections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.ui.GameGrid
import casinomodels.BaseSessionDialogFragment
import db.ProviderSelectionState
import formatting.TextFormatter

/**
 * A section's games under its name; [onLoad] asks for them as the section first shows, and while
 * [loading] the section says so. [rows] is the number of rows the layout gives the section.
 */
@Composable
fun CasinoSectionGames(
    providerState: ProviderSelectionState,
    section: BaseSessionDialogFragment,
    games: List<CasinoGameUI>,
    loading: Boolean,
    rows: Int,
    activity: CasinoActivity,
    onLoad: (BaseSessionDialogFragment) -> Unit
) {
    val context = LocalContext.current
    LaunchedEffect(section.sectionId) { onLoad(section) }
    GameGrid(providerState, section.sectionName.orEmpty(), games.takeUnless { loading }, TextFormatter.translate(R.string.casino_no_games, context))
}
