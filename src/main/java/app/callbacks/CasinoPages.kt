/*
 * Composes three casino pages from the activity's view models: a provider list that becomes a game
 * grid once a provider name is set, the bonus games section, and a tournament list above a
 * leaderboard. Loads start in LaunchedEffect blocks and come back through collected state, so each
 * page first draws what its view model already holds and redraws when a load finishes. The shared
 * providersSearchQuery value decides the provider page's mode, and the header's back action clears
 * it.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.casino.promotion.PromotionGamesSection
import app.state2.ErrorState
import app.viewmodel.joinTournament
import app.viewmodel.loadProviderGames
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.collectAsState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import casino.ui.GameGrid
import casino.ui.casinoErrorText
import db.ProviderSelectionState
import events.CasinoEvent
import formatting.TextFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The casino's providers (those of its games); one picked shows its games, as the server lists them. */
@Composable
fun ProvidersPage(viewModel: ProviderSelectionState, activity: CasinoActivity) {
    val context = LocalContext.current
    // Keyed on Unit, so the full game list is requested once each time the page enters
    // composition, not on every redraw.
    LaunchedEffect(Unit) { activity.casinoGamesViewModel.loadAllGames() }
    val games by activity.casinoGamesViewModel.allGames.collectAsState()
    val provider = viewModel.casinoState.providersSearchQuery.value
    if (provider != null) {
        // The provider's id comes from the first loaded game with that provider name; while the
        // game list is still empty it is null and no provider load runs.
        val providerId = games.firstOrNull { it.casinoProviderName == provider }?.casinoProviderId
        // Keyed on providerId, so it runs again when the id changes, for example from null to an
        // id once the game list arrives, and loads page 0 of that provider's games.
        LaunchedEffect(providerId) {
            providerId?.let { activity.casinoGamesViewModel.loadProviderGames(AuthenticationManager.getAccessToken(activity).orEmpty(), 0, it) }
        }
        val providerGames by activity.casinoGamesViewModel._casinoSectionProvidersState.collectAsState()
        // Only games whose provider id matches go to the grid, and the return stops the provider
        // name list from being drawn under it.
        GameGrid(viewModel, provider, providerGames.casinoProviderGames.filter { it.casinoProviderId == providerId }, TextFormatter.translate(R.string.casino_no_games, context))
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Names come from all games with nulls dropped, duplicates merged and the rest sorted, so
        // three games from two providers give two rows.
        games.mapNotNull { it.casinoProviderName }.distinct().sorted().forEach { name ->
            Text(name, Modifier.clickable { viewModel.onEvent(CasinoEvent.OpenProviders(name)) }.padding(12.dp), color = Color.White)
        }
    }
}

/** The games that the player's casino bonus can be played on. */
@Composable
fun BonusGamesPage(viewModel: ProviderSelectionState, activity: CasinoActivity) {
    PromotionGamesSection(viewModel, activity, activity.casinoGamesViewModel)
}

/** The casino's tournaments (a tap on Join joins one), then the leaderboard as the tournament view model holds it. */
@Composable
fun TournamentsPage(viewModel: ProviderSelectionState) {
    val context = LocalContext.current
    // The page must be hosted in CasinoActivity; any other context makes this cast throw.
    val activity = context as CasinoActivity
    val tournamentViewModel = activity.tournamentViewModel
    LaunchedEffect(Unit) { tournamentViewModel.loadTournaments(0) }
    val tournaments by tournamentViewModel._casinoTournamentsState.collectAsState()
    val state by tournamentViewModel.tournamentState.collectAsState()
    val message by tournamentViewModel.messageLiveData.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(0xFF16232A)).verticalScroll(rememberScrollState())) {
        tournaments.tournaments.forEach { tournament ->
            Text("${tournament.name.orEmpty()} ${tournament.startDate.orEmpty()} - ${tournament.endDate.orEmpty()}", Modifier.padding(8.dp), color = Color.White)
            // The join action shows only for tournaments not yet joined, and its call runs on the
            // view model's scope on the IO dispatcher rather than in composition.
            if (!tournament.joined) Text(TextFormatter.translate(R.string.casino_tournament_join, context), Modifier.clickable {
                tournamentViewModel.viewModelScope.launch(Dispatchers.IO) {
                    tournamentViewModel.joinTournament(AuthenticationManager.getAccessToken(activity).orEmpty(), 0, tournament.id)
                }
            }.padding(8.dp), color = Color(0xFFFFB300))
        }
        (message as? ErrorState)?.let { Text(casinoErrorText(it.error, context), Modifier.padding(8.dp), color = Color(0xFFFF6E6E)) }
        // Participants that are not LeaderboardUser are skipped, and null fields print as empty,
        // so rank 3 with no name and 120 points reads "3.  120". A marked row is amber.
        state.participants.filterIsInstance<LeaderboardUser>().forEach {
            Text("${it.rank ?: ""}. ${it.name ?: ""} ${it.points ?: ""}", Modifier.padding(8.dp), color = if (it.mark == true) Color(0xFFFFB300) else Color.White)
        }
    }
}
