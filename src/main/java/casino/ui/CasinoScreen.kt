package casino.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.casino.games.GameThumbnail
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.errors.ForbiddenError
import app.errors.NetworkException
import app.errors.NotLoggedInError
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.ResultEvent
import base.BaseActivity
import be.evvaria.meridianbet.casino.collectAsState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import db.ProviderSelectionState
import events.CasinoEvent
import formatting.TextFormatter

/**
 * The casino page: the casino's pages as tabs, then each section of the selected page with its
 * games. A game's tile launches it for real money, "try for free" in demo mode; once the server
 * answers with the game's page, the game screen opens on it ([BaseActivity.openGameActivity]).
 */
@Composable
fun CasinoContent(activity: BaseActivity, viewModel: ProviderSelectionState) {
    val state = viewModel.casinoState
    val context = LocalContext.current
    val gamesViewModel = remember(activity) { ViewModelProvider(activity)[CasinoGamesViewModel::class.java] }
    val pages by state.pages.collectAsState()
    val games by state.gamesState.collectAsState()
    val realGame by gamesViewModel.realGame.collectAsState()
    val funGame by gamesViewModel.funGame.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    val favourites = remember { mutableStateMapOf<Int, Boolean>() }

    LaunchedEffect(realGame) { message = openLaunchedGame(activity, realGame, false) ?: message }
    LaunchedEffect(funGame) { message = openLaunchedGame(activity, funGame, true) ?: message }

    Column(Modifier.fillMaxSize().background(CASINO_BACKGROUND)) {
        LazyRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(pages, key = { it.casinoPageId }) { page ->
                Text(
                    page.name,
                    Modifier.clickable { viewModel.onEvent(CasinoEvent.OpenPageById(page.casinoPageId)) },
                    color = if (page.casinoPageId == state.pageKey) SELECTED else Color.White,
                    fontWeight = if (page.casinoPageId == state.pageKey) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
        message?.let { Text(it, Modifier.padding(8.dp), color = ERROR) }
        val sections = games.sections[state.pageKey].orEmpty()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            sections.forEach { section ->
                Text(
                    section.sectionName ?: "", Modifier.padding(8.dp),
                    color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold
                )
                val sectionGames = games.filteredGames[section.sectionId].orEmpty()
                if (sectionGames.isEmpty() && games.loadingSections[section.sectionId] == true) {
                    Text(TextFormatter.translate(R.string.casino_loading, context), Modifier.padding(8.dp), color = Color.Gray)
                }
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    sectionGames.forEachIndexed { position, game ->
                        val favourite = favourites[game.id] ?: (game.favourite == true)
                        Column(Modifier.width(140.dp)) {
                            GameThumbnail(
                                game.id,
                                game.thumbnailUrl() ?: "",
                                Modifier
                                    .semantics { contentDescription = game.name ?: "" }
                                    .clickable { launch(viewModel, game, position, "REAL") }
                                    .width(140.dp)
                                    .height(100.dp),
                                favourite,
                                0f,
                                0f
                            ) {
                                favourites[game.id] = !favourite
                                viewModel.onEvent(CasinoEvent.ToggleFavourite(game.id, !favourite))
                            }
                            Text(game.name ?: "", color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            if (game.funMode == true) {
                                Text(
                                    TextFormatter.translate(R.string.try_for_free, context),
                                    Modifier.clickable { launch(viewModel, game, position, "FUN") },
                                    color = SELECTED, fontSize = 12.sp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Selects the game (a launch sends its ids) and asks the activity to launch it. */
private fun launch(viewModel: ProviderSelectionState, game: CasinoGameUI, position: Int, mode: String) {
    viewModel.casinoState.selectedGame = game
    viewModel.onEvent(
        CasinoEvent.LaunchGame(
            CasinoEvent.Game(game.fromSection, game.id, mode, game.casinoProviderId, position, game.name, game.url, game.slugUrl)
        )
    )
}

/**
 * Opens the game screen on a launch answered with the game's page, once per answer; returns the
 * message for a refused launch.
 */
private fun openLaunchedGame(activity: BaseActivity, event: ResultEvent?, funMode: Boolean): String? =
    when (val result = event?.consume()) {
        is ResultSuccess<*> -> {
            val launched = result.data as LaunchCasinoGameUI?
            activity.openGameActivity(launched?.url, launched?.html, false, funMode, null, true)
            null
        }
        is ErrorState -> casinoErrorText(result.error, activity)
        else -> null
    }

/** The message shown for a refused casino request. */
fun casinoErrorText(error: ErrorPayload, context: Context): String = when (error) {
    is NotLoggedInError -> TextFormatter.translate(R.string.casino_login_to_play, context)
    is ForbiddenError -> TextFormatter.translate(R.string.casino_account_paused, context)
    is NetworkException -> TextFormatter.translate(R.string.no_internet_connection, context)
    is ApiError2 -> error.response.errorDescription ?: TextFormatter.translate(R.string.general_error, context)
    else -> TextFormatter.translate(R.string.general_error, context)
}

private val CASINO_BACKGROUND = Color(0xFF16232A)
private val SELECTED = Color(0xFFFFB300)
private val ERROR = Color(0xFFFF6E6E)
