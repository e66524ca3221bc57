/*
 * Two composables for casino game lists. GameItemContent draws one carousel entry and compares its
 * index with the shared selected index in state. The selected entry is drawn at full size above
 * its neighbours and can toggle the shared selection flag, while other entries shrink to 90%.
 * RankedGameItem draws a large gradient rank number beside a clickable thumbnail and name. It asks
 * for more games when the last loaded entry is composed.
 */
package app.casino.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casinocards.GameCard
import casinocards.SelectedGameCard
import casinomodels.CasinoContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.gameNameTextStyle

@Composable
fun GameItemContent(
    variant: Int,
    items: ArrayList<CasinoGameUI>,
    state: MutableState<Int>,
    selection: MutableState<Boolean>,
    games: List<*>,
    scope: CoroutineScope
) {
    // Both items and state index the same list, so variant must be a valid index into items or
    // this throws.
    val item = items[variant]
    val isSelected = state.value == variant
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .graphicsLayer {
                // The scale is read inside graphicsLayer, so selecting another entry shrinks this
                // one without changing its layout size. Neighbouring entries keep their spacing.
                val scale = if (isSelected) 1f else 0.9f
                scaleX = scale
                scaleY = scale
            }
            .zIndex(if (isSelected) 1f else 0f),
        contentAlignment = Alignment.Center
    ) {
        if (isSelected) {
            SelectedGameCard(item, {
                // The toggle runs only while the selected index is also within games. games is a
                // separate list from items, so the two lists can differ in length.
                if (state.value in games.indices) {
                    // Every tap flips the flag. Both card composables read it, so selected and
                    // unselected cards redraw with the new value.
                    scope.launch { selection.value = !selection.value }
                }
            }, selection.value)
        } else {
            GameCard(item, selection.value)
        }
    }
}

@Composable
fun RankedGameItem(
    index: Int,
    items: ArrayList<CasinoContext>,
    loadedGames: ArrayList<*>,
    onLoadMore: (Int) -> Unit,
    onGameClick: (CasinoContext) -> Unit,
    onFavoriteClick: (CasinoContext) -> Unit
) {
    val item = items[index]
    val images = item.images
    // Prefers the default thumbnail, otherwise the first image
    val url = if (images.isNotEmpty()) {
        // Example: images [A(type X), B(DEFAULT_THUMBNAIL)] gives B's url, while [A(type X)] gives
        // A's url. The empty check avoids images[0] throwing.
        images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }?.url ?: images[0].url
    } else {
        ""
    }
    // The check uses loadedGames, not items, so the load-more trigger follows the size of the
    // loaded list.
    if (index == loadedGames.lastIndex) {
        // Keyed on the size, the effect runs once per list size. After more games arrive, the new
        // last entry fires it again with the larger size.
        LaunchedEffect(loadedGames.size) {
            onLoadMore(loadedGames.size)
        }
    }
    Row(
        modifier = Modifier.padding(start = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(if (index > 9) (-35).dp else (-25).dp)
    ) {
        Text(
            text = (index + 1).toString(),
            modifier = Modifier.height(110.dp).wrapContentHeight(unbounded = true),
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                brush = Brush.verticalGradient(listOf(Color(0xFF5E09B9), Color(0xFF1F1926))),
                fontSize = 110.sp,
                letterSpacing = (-20).sp
            )
        )
        Column(modifier = Modifier.width(140.dp)) {
            GameThumbnail(
                item.id,
                url,
                Modifier
                    .clickable { onGameClick(item) }
                    .width(140.dp)
                    .height(100.dp)
                    .clip(RoundedCornerShape(8.dp)),
                item.isFavorite,
                0f,
                0f
            ) { onFavoriteClick(item) }
            // When there is no name, only the thumbnail is shown.
            item.name?.let { name ->
                Text(
                    name,
                    Modifier.padding(top = 3.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = gameNameTextStyle
                )
            }
        }
    }
}
