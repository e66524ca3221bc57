/*
 * Builds the casino page and the pieces it is made of. CasinoContent reads the page list and game
 * state from the provider state's casinoState and draws the pages as tabs. Under the tabs come the
 * banners, then each section of the selected page with its GameTile row. GameGrid lays the same
 * tiles out two a row. Taps go back as CasinoEvent values through viewModel.onEvent.
 * CasinoLaunches watches the games view model's real and fun launch results: it opens the game
 * screen on success and shows casinoErrorText's message on a refusal.
 */
package casino.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import app.casino.mapping.CasinoGameMapper
import app.casino2.FavoriteToggleAction
import app.casino2.LaunchGameAction
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.errors.ForbiddenError
import app.errors.NetworkException
import app.errors.NotLoggedInError
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.viewmodel.CasinoErrorViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoRouteViewModel
import app.viewmodel.EventDetailViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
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
 * The casino page (what the casino's section switch shows for CASINO): the casino's pages as tabs,
 * then each section of the selected page with its games. The view models that a host may hand in
 * are those the activity holds; this page reads the activity's own.
 */
@Composable
fun CasinoContent(
    activity: CasinoActivity,
    viewModel: ProviderSelectionState,
    eventDetailViewModel: EventDetailViewModel?,
    recentlyPlayedViewModel: Any?,
    casinoErrorViewModel: CasinoErrorViewModel?,
    casinoRouteViewModel: CasinoRouteViewModel?
) {
    // state.pageKey picks both the highlighted tab and the sections listed below, so the two
    // always follow the same page.
    val state = viewModel.casinoState
    val context = LocalContext.current
    val pages by state.pages.collectAsState()
    val games by state.gamesState.collectAsState()

    Column(Modifier.fillMaxSize().background(CASINO_BACKGROUND)) {
        LazyRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Keying by casinoPageId keeps each tab's item across list updates, and the ids must
            // be unique, because LazyRow rejects duplicate keys.
            items(pages, key = { it.casinoPageId }) { page ->
                Text(
                    page.name,
                    Modifier.clickable { viewModel.onEvent(CasinoEvent.OpenPageById(page.casinoPageId)) },
                    color = if (page.casinoPageId == state.pageKey) SELECTED else Color.White,
                    fontWeight = if (page.casinoPageId == state.pageKey) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
        // A page with no entry in sections gives an empty list, so only the banners show until its
        // sections arrive.
        val sections = games.sections[state.pageKey].orEmpty()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            CasinoBanners(activity)
            sections.forEachIndexed { position, section ->
                val sectionGames = games.filteredGames[section.sectionId].orEmpty()
                // Each section is drawn with its filtered games and an empty extra list; a section
                // with no filteredGames entry gets a title over an empty row.
                FastRegisterSubmitEvent.render(
                    section.sectionName ?: "", viewModel, position, sectionGames, activity, casinoErrorViewModel,
                    activity.casinoGamesViewModel, emptyList<CasinoGameUI>(), activity.userViewModel, t1.s_2.of(currentComposer), 0
                )
                // The loading note shows only while the section has no games and loadingSections
                // maps it to true; a missing entry counts as not loading.
                if (sectionGames.isEmpty() && games.loadingSections[section.sectionId] == true) {
                    Text(TextFormatter.translate(R.string.casino_loading, context), Modifier.padding(8.dp), color = Color.Gray)
                }
            }
        }
    }
}

/**
 * A game's tile: a tap launches it for real money (LaunchGameAction), "try for free" in demo mode;
 * the star marks it favourite (FavoriteToggleAction). A guest is asked to sign in instead.
 */
@Composable
fun GameTile(viewModel: ProviderSelectionState, game: CasinoGameUI, position: Int) {
    val context = LocalContext.current
    val activity = context as CasinoActivity
    // Keyed on the game's id and favourite flag, this local star state starts again from
    // game.favourite whenever either changes, and a star tap can flip it in between.
    val favourite = remember(game.id, game.favourite) { mutableStateOf(game.favourite == true) }
    Column(Modifier.width(140.dp)) {
        GameThumbnail(
            game.id,
            game.thumbnailUrl() ?: "",
            Modifier
                .semantics { contentDescription = game.name ?: "" }
                .clickable {
                    // The game is stored as selectedGame before either branch, so the casino state
                    // holds the tapped game whether the bonus dialog opens or the launch runs.
                    viewModel.casinoState.selectedGame = game
                    // A game that the player's bonus can be played on offers the bonus dialog.
                    if (game.isIncludedInPromotion == true) viewModel.casinoState.bonusDialogShown.value = true
                    else LaunchGameAction(activity.userViewModel.isLoggedIn(), viewModel.onEvent, game, position, viewModel.casinoState).invoke()
                }
                .width(140.dp)
                .height(100.dp),
            favourite.value,
            0f,
            0f
        ) {
            // A star tap also selects the game. FavoriteToggleAction then receives the login state
            // and a wrapper around the local favourite state, through which the star can change.
            viewModel.casinoState.selectedGame = game
            FavoriteToggleAction(
                activity.userViewModel.isLoggedIn(), viewModel.onEvent, activity.casinoGamesViewModel, game,
                viewModel.casinoState, app.compose.MutableState(favourite)
            ).invoke()
        }
        Text(game.name ?: "", color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Only games whose funMode is true get the demo link, and null counts as false; the link
        // launches in FUN mode.
        if (game.funMode == true) {
            Text(
                TextFormatter.translate(R.string.try_for_free, context),
                Modifier.clickable { launch(viewModel, game, position, "FUN") },
                color = SELECTED, fontSize = 12.sp
            )
        }
    }
}

/** Games two a row, under [title]; [empty] shows when there are none. */
@Composable
fun GameGrid(viewModel: ProviderSelectionState, title: String, games: List<CasinoGameUI>?, empty: String) {
    // Column content is scrollable, so a long list of game rows grows downwards inside the grid's
    // own vertical scroll.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().background(CASINO_BACKGROUND).verticalScroll(rememberScrollState()).padding(8.dp)) {
        Text(title, Modifier.padding(bottom = 8.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        when {
            // A null list means the games have not arrived yet, so it shows the loading text
            // rather than [empty].
            games == null -> Text(TextFormatter.translate(R.string.casino_loading, context), color = Color.Gray)
            // A loaded but empty list shows the caller's [empty] text.
            games.isEmpty() -> Text(empty, color = Color.Gray)
            else -> games.chunked(2).forEachIndexed { row, pair ->
                Row(Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // row * 2 + i gives each tile its index in the whole list. For example, the
                    // second game (i = 1) of the third row (row = 2) gets position 5.
                    pair.forEachIndexed { i, game -> GameTile(viewModel, game, row * 2 + i) }
                }
            }
        }
    }
}

/**
 * The casino's top bar: the side menu, settings, the casino page, search, providers, favourites,
 * recently played and the live dealer section.
 */
@Composable
fun CasinoTopBar(viewModel: ProviderSelectionState) {
    val context = LocalContext.current
    // Each call sends two events in this order: first the section URL, then a page refresh naming
    // the sub-page.
    fun open(section: String, subSection: String) {
        viewModel.onEvent(CasinoEvent.SetUrl(section))
        viewModel.onEvent(CasinoEvent.RefreshPage(subSection))
    }
    val items = listOf<Pair<Int, () -> Unit>>(
        R.string.label_menu to { viewModel.onEvent(CasinoEvent.OpenLeftMenu) },
        R.string.settings_label to { viewModel.onEvent(CasinoEvent.OpenSettings) },
        R.string.label_casino to { open("CASINO", "CASINO") },
        R.string.search_header to { viewModel.onEvent(CasinoEvent.SetUrl("CASINO-SEARCH")) },
        R.string.casino_providers to {
            // The providers entry sets the CASINO URL first, then sends OpenProviders with a null
            // argument instead of a page refresh.
            viewModel.onEvent(CasinoEvent.SetUrl("CASINO"))
            viewModel.onEvent(CasinoEvent.OpenProviders(null))
        },
        R.string.label_favourites to { open("CASINO", "FAVOURITES") },
        R.string.casino_recently_played to { open("CASINO", "RECENTLY_PLAYED") },
        R.string.casino_live_dealer to { open("LIVE-DEALER", "LIVE-DEALER") }
    )
    Row(
        Modifier.fillMaxWidth().background(BAR_BACKGROUND).horizontalScroll(rememberScrollState()).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each entry becomes an OptionRow. The row hands its text to the lambda, which ignores it
        // and runs the entry's action.
        items.forEach { (label, action) ->
            CasinoComponentsKt.OptionRow(TextFormatter.translate(label, context), h2.m_2.d, { _: Any? -> action() }, t1.s_2.of(currentComposer), 0)
        }
    }
}

/**
 * Opens the game screen on a launch answered with the game's page; shows the message of a refused
 * launch.
 */
@Composable
fun CasinoLaunches(activity: BaseActivity) {
    // remember(activity) repeats the lookup only when the activity changes, and ViewModelProvider
    // returns the instance already held for that activity.
    val gamesViewModel = remember(activity) { ViewModelProvider(activity)[CasinoGamesViewModel::class.java] }
    val realGame by gamesViewModel.realGame.collectAsState()
    val funGame by gamesViewModel.funGame.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    // Each effect runs again when its result changes. The elvis operator keeps the shown message
    // when a result opens a game or yields nothing, so a success does not clear an earlier error.
    LaunchedEffect(realGame) { message = openLaunchedGame(activity, realGame, false) ?: message }
    LaunchedEffect(funGame) { message = openLaunchedGame(activity, funGame, true) ?: message }
    // The message stays until a later refused launch replaces it, because nothing here sets it
    // back to null.
    message?.let { Text(it, Modifier.fillMaxWidth().background(CASINO_BACKGROUND).padding(8.dp), color = ERROR) }
}

/** Selects the game (a launch sends its ids) and asks the activity to launch it. */
private fun launch(viewModel: ProviderSelectionState, game: CasinoGameUI, position: Int, mode: String) {
    viewModel.casinoState.selectedGame = game
    // The mapper receives the game, its position, a null argument, launch type STANDARD and the
    // given mode; the tile's demo link passes FUN.
    viewModel.onEvent(CasinoEvent.LaunchGame(CasinoGameMapper.create(game, position, null, "STANDARD", mode)))
}

/**
 * Opens the game screen on a launch answered with the game's page, once per answer; returns the
 * message for a refused launch.
 */
private fun openLaunchedGame(activity: BaseActivity, event: ResultEvent?, funMode: Boolean): String? =
    when (val result = event?.consume()) {
        is ResultSuccess<*> -> {
            // Null data leaves both url and html null for the game activity; funMode tells which
            // of the two launch results answered.
            val launched = result.data as LaunchCasinoGameUI?
            activity.openGameActivity(launched?.url, launched?.html, false, funMode, null, true)
            // A launch that opened the game yields no message.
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

/**
 * Background of the page, the grid and the launch message.
 */
private val CASINO_BACKGROUND = Color(0xFF16232A)
/**
 * Colour of the selected tab and the try-for-free link.
 */
private val SELECTED = Color(0xFFFFB300)
/**
 * Text colour of a refused launch's message.
 */
private val ERROR = Color(0xFFFF6E6E)
/**
 * Background of the top bar.
 */
private val BAR_BACKGROUND = Color(0xFF0E171C)
