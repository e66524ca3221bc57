/*
 * Wraps a casino sub-page in a dark, full-screen column. A header row holds a translated back
 * action and the title, and the given content is drawn below it. The back action resets shared
 * casino state before it asks for the casino page again.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import db.ProviderSelectionState
import events.CasinoEvent
import formatting.TextFormatter

/** A page of the casino (providers, bonus games, tournaments) under its title, with a way back to the casino page. */
object FavoriteLeagueAction {
    /** [isTournament]: the tournaments page, which the casino opens on its own when asked to (then it closes back to the casino page). */
    @Composable
    @JvmStatic
    fun Content(
        viewModel: ProviderSelectionState,
        isTournament: Boolean = false,
        title: String,
        activity: CasinoActivity,
        content: @Composable () -> Unit,
        modifier: Modifier? = null
    ) {
        val context = LocalContext.current
        // A null modifier falls back to the empty Modifier, so callers may leave it out.
        Column((modifier ?: Modifier).fillMaxSize().background(Color(0xFF16232A))) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    TextFormatter.translate(R.string.back_label, context),
                    Modifier.clickable {
                        if (isTournament) viewModel.casinoState.startTournamentPage.value = false
                        viewModel.casinoState.providersSearchQuery.value = null
                        viewModel.onEvent(CasinoEvent.RefreshPage("CASINO"))
                    },
                    color = Color(0xFFFFB300)
                )
                Text(title, color = Color.White, fontWeight = FontWeight.Bold)
            }
            // The content fills the space left under the header row.
            Box(Modifier.fillMaxSize()) { content() }
        }
    }
}
