/*
 * Draws the casino game screen in Compose. MainGameContent lays out a header row, one row per
 * promotion progress entry and then the game, choosing what to show from the launch result the
 * casino view model exposes. GameWebView hosts an Android WebView and reloads it only when the
 * page to show changes, using the view's tag to remember the last load. ClosedOverlayContent shows
 * the player's tier sheet. The favourite, missions and points-details flags are MutableState
 * objects the caller passes in, so the header and the overlay write flags the caller also reads.
 */
package be.evvaria.meridianbet.casino

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.MissionsViewModel
import app.viewmodel.ResultEvent
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import casino.ui.casinoErrorText
import formatting.TextFormatter
import theme.IconResources

/**
 * The game screen's content: the game's name with its favourite mark and the player's mission
 * points, the player's promotion progress, then the game's page from the launch ([CasinoGamesViewModel.launchState]):
 * its URL, or its HTML, in a WebView.
 */
@Composable
fun MainGameContent(
    modifier: Modifier,
    missionsViewModel: MissionsViewModel,
    pointsUI: UserPointsPerTierUI?,
    gameUI: CasinoGameUI?,
    favState: MutableState<Boolean>,
    onFavouriteClick: () -> Unit,
    pointsUI1: UserPointsPerTierUI?,
    casinoViewModel: CasinoGamesViewModel,
    promoState: State<ResultEvent?>,
    showMissions: MutableState<Boolean>,
    onShowLoadingChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // The launch result drives the when block below, so the screen recomposes as it moves from
    // loading to success or error; a null launch falls into the loading branch.
    val launch by casinoViewModel.launchState.collectAsState()
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null game shows an empty name; weight(1f) gives the name the remaining width,
            // pushing the points and the heart to the right edge.
            Text(gameUI?.name ?: "", Modifier.weight(1f), color = Color.White)
            // The points text appears only when pointsUI is present; tapping it sets showMissions,
            // which the overlay's close button clears again.
            pointsUI?.let {
                Text(
                    context.getString(R.string.casino_points, it.points, it.tier),
                    Modifier.clickable { showMissions.value = true }.padding(8.dp),
                    color = IconResources.tint
                )
            }
            // The icon only reads favState; changing it is left to the caller's onFavouriteClick.
            IconButton(onClick = onFavouriteClick) {
                Icon(
                    if (favState.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = if (favState.value) "favourite" else "not favourite",
                    tint = IconResources.tint
                )
            }
        }
        // Promotions are read only when the promo event holds a ResultSuccess; a null event or any
        // other result gives null and no rows. Its data must be a list of
        // CasinoPromotionProgressModel, since the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val promotions = (promoState.value?.result as? ResultSuccess<*>)?.data as List<CasinoPromotionProgressModel>?
        promotions?.forEachIndexed { index, it ->
            app.callbacks.ScreenCallback.Content(
                true, false, null, false, h2.m_2.d,
                be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI(it.promotionName, it.participationPercentageProgress),
                null, true, null, false, gameUI, pointsUI, false, false, null, null, null, index, false,
                t1.s_2.of(androidx.compose.runtime.currentComposer), 0
            )
        }
        // A success shows the game page, an ErrorState its translated message in red, and anything
        // else, a null launch included, the loading text.
        when (val result = launch?.result) {
            is ResultSuccess<*> -> {
                // Missing data or fields become empty strings; GameWebView then prefers the HTML
                // when it is not empty.
                val page = result.data as LaunchCasinoGameUI?
                GameWebView(page?.url.orEmpty(), page?.html.orEmpty())
            }
            is ErrorState -> Text(casinoErrorText(result.error, context), Modifier.padding(8.dp), color = Color(0xFFFF6E6E))
            else -> Text(TextFormatter.translate(R.string.casino_loading, context), Modifier.padding(8.dp), color = Color.Gray)
        }
    }
}

/** The game's page: [html] when the launch sent HTML, else the page at [url]. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun GameWebView(url: String, html: String) {
    // The factory builds the WebView once; update runs on each recomposition with the current url
    // and html.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // With a WebViewClient set, links the game follows load inside this WebView
                // instead of opening another app.
                webViewClient = WebViewClient()
            }
        },
        update = { webView ->
            val page = html.ifEmpty { url }
            if (webView.tag != page) {
                // The tag holds the last page loaded, so recompositions with the same html or url
                // skip the reload that would restart the game; e.g. html empty and url X gives
                // page X, and a second update with X does nothing.
                webView.tag = page
                // HTML is loaded with the url as base so its relative links resolve against it; an
                // empty url passes a null base.
                if (html.isNotEmpty()) webView.loadDataWithBaseURL(url.ifEmpty { null }, html, "text/html", "utf-8", null)
                else webView.loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The sheet over the game: the player's tier and points, with a button that closes it.
 */
@Composable
fun ClosedOverlayContent(
    activity: Activity,
    pointsUI: UserPointsPerTierUI?,
    isLoading: Boolean,
    onShowLoadingChanged: (Boolean) -> Unit,
    showMissions: MutableState<Boolean>,
    showPointsDetails: MutableState<Boolean>
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The loading line is driven only by the caller's isLoading flag.
        if (isLoading) Text(TextFormatter.translate(R.string.casino_loading, activity), color = Color.Gray)
        pointsUI?.let {
            Text(it.tier, color = Color.White)
            Text(activity.getString(R.string.casino_points, it.points, it.tier), color = IconResources.tint)
            // The next-tier line appears only when nextTier is set; a missing pointsToNextTier
            // prints 0, e.g. "0 → Gold".
            it.nextTier?.let { next -> Text("${it.pointsToNextTier ?: 0} → $next", color = Color.LightGray) }
        }
        // Closing clears both visibility flags and reports loading false, so the caller hides the
        // sheet and any spinner together.
        Button(onClick = {
            showMissions.value = false
            showPointsDetails.value = false
            onShowLoadingChanged(false)
        }) {
            Text(TextFormatter.translate(R.string.casino_close, activity))
        }
    }
}
