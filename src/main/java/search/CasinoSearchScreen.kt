/*
 * A Compose screen that filters the casino's full game list by the text in a search field. On
 * first composition it asks the activity's games view model to load all games. It then follows
 * that model's allGames state, and on each recomposition it hands GameGrid only the games whose
 * names match the current text.
 */
package search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import casino.ui.GameGrid
import db.ProviderSelectionState
import formatting.TextFormatter

/** The casino's search: the games whose name holds the text typed. */
object CasinoSearchScreen {
    @Composable
    @JvmStatic
    fun Content(activity: CasinoActivity, viewModel: ProviderSelectionState, query: String?, modifier: Modifier?) {
        val context = LocalContext.current
        val gamesViewModel = activity.casinoGamesViewModel
        // The Unit key runs the load once per entry into composition, not on every recomposition.
        LaunchedEffect(Unit) { gamesViewModel.loadAllGames() }
        // Each new list from allGames recomposes the screen and filters it again.
        val games by gamesViewModel.allGames.collectAsState()
        // remember has no key, so a later change of query does not reset what the player typed;
        // null starts from an empty field.
        var text by remember { mutableStateOf(query ?: "") }
        Column((modifier ?: Modifier).fillMaxSize().background(Color(0xFF16232A))) {
            TextField(
                text,
                { text = it },
                Modifier.fillMaxWidth().padding(8.dp).testTag("edit_text_search"),
                placeholder = { Text(TextFormatter.translate(R.string.casino_search_hint, context)) },
                singleLine = true
            )
            GameGrid(
                viewModel,
                TextFormatter.translate(R.string.search_header, context),
                games.filter { text.isBlank() || it.name?.contains(text.trim(), ignoreCase = true) == true },
                TextFormatter.translate(R.string.casino_no_games, context)
            )
        }
    }
}
