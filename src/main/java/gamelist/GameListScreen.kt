/*
 * Composes a casino game list for a section name. A keyed effect starts the matching load, the
 * matching state flow is collected, and the collected result chooses between error text and a game
 * grid. The recently-played section uses its own view model; every other section goes through the
 * games view model's listed games.
 */
package gamelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.ui.GameGrid
import casino.ui.casinoErrorText
import db.ProviderSelectionState
import formatting.TextFormatter

/** A list of the casino's games: the player's favourites, the games played last, or the live dealer section's. */
object GameListScreen {
    /** The games of [section] (FAVOURITES, RECENTLY_PLAYED, else the live dealer section), loaded each time it opens. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Content(viewModel: ProviderSelectionState, activity: CasinoActivity, section: String, modifier: Modifier?) {
        val context = LocalContext.current
        val gamesViewModel = activity.casinoGamesViewModel
        val recentlyPlayedViewModel = activity.recentlyPlayedViewModel
        // Keyed on section, so the load runs again when the section changes but not on an ordinary
        // recomposition.
        LaunchedEffect(section) {
            if (section == "RECENTLY_PLAYED") recentlyPlayedViewModel.loadRecentlyPlayed() else gamesViewModel.loadListedGames(section)
        }
        // The flow is chosen by the same test as the load above, so the state shown is the one
        // that was requested.
        val result by (if (section == "RECENTLY_PLAYED") recentlyPlayedViewModel.recentlyPlayed else gamesViewModel.listedGames).collectAsState()
        // Any section other than FAVOURITES and RECENTLY_PLAYED, for example LIVE-DEALER, gets the
        // live dealer title.
        val title = TextFormatter.translate(
            when (section) {
                "FAVOURITES" -> R.string.label_favourites
                "RECENTLY_PLAYED" -> R.string.casino_recently_played
                else -> R.string.casino_live_dealer
            },
            context
        )
        // Without a modifier, the box fills all the space it is given.
        Box(modifier ?: Modifier.fillMaxSize()) {
            when (val shown = result) {
                is ErrorState -> Text(
                    casinoErrorText(shown.error, context),
                    Modifier.fillMaxSize().background(Color(0xFF16232A)).padding(8.dp),
                    color = Color(0xFFFF6E6E)
                )
                is ResultSuccess<*> -> GameGrid(viewModel, title, shown.data as List<CasinoGameUI>?, TextFormatter.translate(R.string.casino_no_games, context))
                // Before any result arrives, the grid gets no games and an empty message.
                null -> GameGrid(viewModel, title, null, "")
            }
        }
    }
}
